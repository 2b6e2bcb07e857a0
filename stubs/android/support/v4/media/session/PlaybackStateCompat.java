// Stand-in for the support library's PlaybackStateCompat (not served): read from a parcel in the
// order the library writes it; custom actions are kept by their action names.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateCompat {
    public final int state;
    public final long position;
    public final float playbackSpeed;
    public final long updateTime;
    public final long bufferedPosition;
    public final long actions;
    public final CharSequence errorMessage;
    public final List<String> customActions = new ArrayList<>();
    public final long activeItemId;
    public final Bundle extras;
    public final int errorCode;

    public PlaybackStateCompat(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        playbackSpeed = in.readFloat();
        updateTime = in.readLong();
        bufferedPosition = in.readLong();
        actions = in.readLong();
        errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            if (in.readInt() == 0) {
                continue;
            }
            customActions.add(in.readString());
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            in.readInt();
            in.readBundle(PlaybackStateCompat.class.getClassLoader());
        }
        activeItemId = in.readLong();
        extras = in.readBundle(PlaybackStateCompat.class.getClassLoader());
        errorCode = in.readInt();
    }
}
