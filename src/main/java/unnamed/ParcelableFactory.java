/*
 * Rebuilds parcelable objects from a Parcel and makes arrays of them, for one of 30 types chosen
 * by kind. createFromParcel and newArray switch on the same kind values, so each index names the
 * same type in both: 0 to 28 are listed, and any other value means Metadata. Most types read
 * themselves through a Parcel constructor. Kinds 2, 8, 9, 20, 24, 27 and 28 are read field by
 * field here, so their read order must match the order in which their writers wrote them.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import coil.memory.MemoryCache$Key;

import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.mozilla.thirdparty.com.google.android.exoplayer2.Format;
import org.mozilla.thirdparty.com.google.android.exoplayer2.drm.DrmInitData;
import org.mozilla.thirdparty.com.google.android.exoplayer2.extractor.mp4.MdtaMetadataEntry;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.Metadata;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.emsg.EventMessage;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.icy.IcyInfo;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.ApicFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.CommentFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.GeobFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.InternalFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.offline.DownloadRequest;
import org.mozilla.thirdparty.com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry;
import org.mozilla.thirdparty.com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;
import org.mozilla.thirdparty.com.google.android.exoplayer2.trackselection.DefaultTrackSelector$SelectionOverride;
import org.mozilla.thirdparty.com.google.android.exoplayer2.video.ColorInfo;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Fixed at construction, so one instance only ever creates one type.
     */
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0: {
                return new ActivityResult(source);
            }
            case 1: {
                return new ApicFrame(source);
            }
            case 2: {
                // Defaults are set first; C, E, F, G and N are then overwritten by values read
                // from the parcel.
                BadgeState$State state = new BadgeState$State(0);
                state.C = 255;
                state.E = -2;
                state.F = -2;
                state.G = -2;
                state.N = Boolean.TRUE;
                // Read order: an int, seven serialized Integers, an int, a string, three ints, two
                // strings, an int, ten serialized Integers (W comes before U and V), a Boolean, a
                // Locale and a Boolean.
                state.e = source.readInt();
                // readSerializable returns null when null was written, so these Integer fields can
                // be null.
                state.v = (Integer) source.readSerializable();
                state.w = (Integer) source.readSerializable();
                state.x = (Integer) source.readSerializable();
                state.y = (Integer) source.readSerializable();
                state.z = (Integer) source.readSerializable();
                state.A = (Integer) source.readSerializable();
                state.B = (Integer) source.readSerializable();
                state.C = source.readInt();
                state.D = source.readString();
                state.E = source.readInt();
                state.F = source.readInt();
                state.G = source.readInt();
                state.I = source.readString();
                state.J = source.readString();
                state.K = source.readInt();
                state.M = (Integer) source.readSerializable();
                state.O = (Integer) source.readSerializable();
                state.P = (Integer) source.readSerializable();
                state.Q = (Integer) source.readSerializable();
                state.R = (Integer) source.readSerializable();
                state.S = (Integer) source.readSerializable();
                state.T = (Integer) source.readSerializable();
                state.W = (Integer) source.readSerializable();
                state.U = (Integer) source.readSerializable();
                state.V = (Integer) source.readSerializable();
                state.N = (Boolean) source.readSerializable();
                state.H = (Locale) source.readSerializable();
                state.X = (Boolean) source.readSerializable();
                return state;
            }
            case 3: {
                return new BinaryFrame(source);
            }
            case 4: {
                return new ChapterFrame(source);
            }
            case 5: {
                return new ChapterTocFrame(source);
            }
            case 6: {
                return new ColorInfo(source);
            }
            case 7: {
                return new CommentFrame(source);
            }
            case 8: {
                // Only the point in time is parcelled, as a long.
                return new DateValidatorPointBackward(source.readLong());
            }
            case 9: {
                return new DateValidatorPointForward(source.readLong());
            }
            case 10: {
                return new DefaultTrackSelector$Parameters(source);
            }
            case 11: {
                return new DefaultTrackSelector$SelectionOverride(source);
            }
            case 12: {
                return new DownloadRequest(source);
            }
            case 13: {
                return new DrmInitData(source);
            }
            case 14: {
                return new EventMessage(source);
            }
            case 15: {
                return new Format(source);
            }
            case 16: {
                return new GeobFrame(source);
            }
            case 17: {
                return new HlsTrackMetadataEntry(source);
            }
            case 18: {
                return new IcyHeaders(source);
            }
            case 19: {
                return new IcyInfo(source);
            }
            case 20: {
                // The getClass calls act as null checks: a missing IntentSender fails with a
                // NullPointerException, while the Intent may be null.
                source.getClass();
                // Each parcelable is read with its own class's loader.
                Parcelable parcelable = source.readParcelable(IntentSender.class.getClassLoader());
                parcelable.getClass();
                IntentSender intentSender = (IntentSender) parcelable;
                Intent intent = source.readParcelable(Intent.class.getClassLoader());
                // Two ints follow the intent: first the flags mask, then the flag values.
                int flagsMask = source.readInt();
                int flagsValues = source.readInt();
                return new IntentSenderRequest(intentSender, intent, flagsMask, flagsValues);
            }
            case 21: {
                return new InternalFrame(source);
            }
            case 22: {
                return new MdtaMetadataEntry(source);
            }
            case 23: {
                return new MediaBrowserCompat$MediaItem(source);
            }
            case 24: {
                // Reads a platform MediaDescription and converts it; if the read yields null, the
                // result is null.
                Object parcelable = MediaDescription.CREATOR.createFromParcel(source);
                if (parcelable == null) return null;
                MediaDescription mediaDescription = (MediaDescription) parcelable;
                String mediaId = MediaDescriptionAccessor.getMediaId(mediaDescription);
                CharSequence title = MediaDescriptionAccessor.getTitle(mediaDescription);
                CharSequence subtitle = MediaDescriptionAccessor.getSubtitle(mediaDescription);
                CharSequence description = MediaDescriptionAccessor.getDescription(mediaDescription);
                Bitmap icon = MediaDescriptionAccessor.getIconBitmap(mediaDescription);
                Uri uri = MediaDescriptionAccessor.getIconUri(mediaDescription);
                Bundle extras = MediaDescriptionAccessor.getExtras(mediaDescription);
                Uri parcelableExtra;
                if (extras != null) {
                    extras = CharUtils.prepareBundle(extras);
                }

                if (extras != null) {
                    // The extras may carry a media URI under this key; if present, it takes
                    // priority over the description's own URI when the compat object is built.
                    parcelableExtra = extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    parcelableExtra = null;
                }

                // Extras that hold only the media URI and the null-bundle marker stand for no extras
                if (parcelableExtra != null) {
                    // For example, extras holding the URI and one other key keep only that key,
                    // and extras holding just the URI and the marker become null. If no URI was
                    // found, the extras are left as they are.
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    } else {
                        extras = null;
                    }
                }

                MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, description, icon, uri, extras, parcelableExtra == null ? MediaUriAccessor.getMediaUri(mediaDescription) : parcelableExtra);
                // The platform object it came from is kept on the compat object in field C.
                compat.C = mediaDescription;
                return compat;
            }
            case 25: {
                return new MediaMetadataCompat(source);
            }
            case 26: {
                return new MediaSessionCompat$QueueItem(source);
            }
            case 27: {
                // The token's inner parcelable is read with a null class loader, and null is
                // passed as the second constructor argument.
                Parcelable token = source.readParcelable(null);
                return new MediaSessionCompat$Token(token, null);
            }
            case 28: {
                // Layout: a non-null key string, an entry count, then that many pairs of strings;
                // a null key, entry key or entry value fails its getClass null check.
                String readString = source.readString();
                readString.getClass();
                int size = source.readInt();
                // LinkedHashMap keeps entries in parcel order. The count is only the initial
                // capacity, and a negative count makes this constructor throw
                // IllegalArgumentException.
                Map extras = new LinkedHashMap(size);
                for (int i = 0; i < size; i++) {
                    String key = source.readString();
                    key.getClass();
                    String value = source.readString();
                    value.getClass();
                    extras.put(key, value);
                }

                return new MemoryCache$Key(readString, extras);
            }
            default: {
                // Any kind outside 0 to 28 falls through to Metadata.
                return new Metadata(source);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must use the same kind mapping as createFromParcel, so the array type matches the
        // objects that are created.
        switch (kind) {
            case 0: {
                return new ActivityResult[size];
            }
            case 1: {
                return new ApicFrame[size];
            }
            case 2: {
                return new BadgeState$State[size];
            }
            case 3: {
                return new BinaryFrame[size];
            }
            case 4: {
                return new ChapterFrame[size];
            }
            case 5: {
                return new ChapterTocFrame[size];
            }
            case 6: {
                return new ColorInfo[size];
            }
            case 7: {
                return new CommentFrame[size];
            }
            case 8: {
                return new DateValidatorPointBackward[size];
            }
            case 9: {
                return new DateValidatorPointForward[size];
            }
            case 10: {
                return new DefaultTrackSelector$Parameters[size];
            }
            case 11: {
                return new DefaultTrackSelector$SelectionOverride[size];
            }
            case 12: {
                return new DownloadRequest[size];
            }
            case 13: {
                return new DrmInitData[size];
            }
            case 14: {
                return new EventMessage[size];
            }
            case 15: {
                return new Format[size];
            }
            case 16: {
                return new GeobFrame[size];
            }
            case 17: {
                return new HlsTrackMetadataEntry[size];
            }
            case 18: {
                return new IcyHeaders[size];
            }
            case 19: {
                return new IcyInfo[size];
            }
            case 20: {
                return new IntentSenderRequest[size];
            }
            case 21: {
                return new InternalFrame[size];
            }
            case 22: {
                return new MdtaMetadataEntry[size];
            }
            case 23: {
                return new MediaBrowserCompat$MediaItem[size];
            }
            case 24: {
                return new MediaDescriptionCompat[size];
            }
            case 25: {
                return new MediaMetadataCompat[size];
            }
            case 26: {
                return new MediaSessionCompat$QueueItem[size];
            }
            case 27: {
                return new MediaSessionCompat$Token[size];
            }
            case 28: {
                return new MemoryCache$Key[size];
            }
            default: {
                // Matches the default branch of createFromParcel.
                return new Metadata[size];
            }
        }
    }
}
