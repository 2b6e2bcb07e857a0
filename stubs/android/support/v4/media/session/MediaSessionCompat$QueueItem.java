// Stand-in for the support library's MediaSessionCompat.QueueItem (not served): its description and
// queue id, read from a parcel in the order the library writes them.
package android.support.v4.media.session;

import android.os.Parcel;

public final class MediaSessionCompat$QueueItem {
    public final Object description;
    public final long id;

    public MediaSessionCompat$QueueItem(Parcel in) {
        description = new unnamed.ParcelableFactory(24).createFromParcel(in);
        id = in.readLong();
    }
}
