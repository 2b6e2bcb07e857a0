// Stand-in for androidx.activity's ActivityResult (the AAR is not served): a result code and its
// data, read from a parcel in the order the library writes them.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Parcel in) {
        resultCode = in.readInt();
        data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }
}
