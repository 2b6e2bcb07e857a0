// Stand-in for androidx navigation's NavBackStackEntryState (not served): the saved entry, read from
// a parcel in the order the library writes it.
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcel;

public final class NavBackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntryState(Parcel in) {
        id = in.readString();
        destinationId = in.readInt();
        args = in.readBundle(NavBackStackEntryState.class.getClassLoader());
        savedState = in.readBundle(NavBackStackEntryState.class.getClassLoader());
    }
}
