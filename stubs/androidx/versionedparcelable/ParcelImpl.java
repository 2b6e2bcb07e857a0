// Stand-in for androidx versionedparcelable's ParcelImpl (not served): it keeps the class name the
// versioned parcel starts with; the generated parcelizer that reads the rest is not part of it.
package androidx.versionedparcelable;

import android.os.Parcel;

public final class ParcelImpl {
    public final String className;

    public ParcelImpl(Parcel in) {
        className = in.readString();
    }
}
