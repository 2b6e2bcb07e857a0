// Stand-in for the support library's MediaBrowserCompat.MediaItem (not served): its flags and
// description, read from a parcel in the order the library writes them.
package android.support.v4.media;

import android.os.Parcel;

public final class MediaBrowserCompat$MediaItem {
    public final int flags;
    public final Object description;

    public MediaBrowserCompat$MediaItem(Parcel in) {
        flags = in.readInt();
        description = new unnamed.ParcelableFactory(24).createFromParcel(in);
    }
}
