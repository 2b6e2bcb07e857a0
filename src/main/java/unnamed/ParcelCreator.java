/*
 * One Parcelable.Creator shared by 26 classes, chosen by the type code given at construction.
 * createFromParcel rebuilds an instance of that class and newArray allocates an array of it. Codes
 * 0 to 24 map to fixed classes, and any other code falls to the last one. Both switches must keep
 * the same code-to-class mapping, or arrays and instances would disagree in type. Most codes call
 * the class's Parcel constructor; the rest read values here, so their read order has to mirror the
 * write side.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;

import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.flac.PictureFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.flac.VorbisComment;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.MlltFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.PrivFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import org.mozilla.thirdparty.com.google.android.exoplayer2.offline.StreamKey;
import org.mozilla.thirdparty.com.google.android.exoplayer2.scheduler.Requirements;
import org.mozilla.thirdparty.com.google.android.exoplayer2.source.TrackGroup;
import org.mozilla.thirdparty.com.google.android.exoplayer2.source.TrackGroupArray;
import org.mozilla.thirdparty.com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Type code; codes outside 0 to 24 select VorbisComment.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        // Shared locals: iInterface stays null unless case 13 reads a binder, and i2 is the loop
        // counter for cases 3 and 4.
        ResultReceiverInterface iInterface = null;
        int i2 = 0;
        switch (i) {
            case 0:
                return new MlltFrame(parcel);
            case 1:
                return new NavBackStackEntryState(parcel);
            case 2:
                return new ParcelImpl(parcel);
            case 3:
                // Case 3 reads a count n, then an int array of n keys, then a boolean array of n
                // values, and each index i becomes one put. For example, n=2 with keys [3,7] and
                // values [true,false] yields 3→true and 7→false. The arrays are pre-sized to n, so
                // the written arrays must hold exactly n elements, and a negative count ends in an
                // exception.
                int readInt = parcel.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt);
                int[] iArr = new int[readInt];
                boolean[] zArr = new boolean[readInt];
                parcel.readIntArray(iArr);
                parcel.readBooleanArray(zArr);
                while (i2 < readInt) {
                    parcelableSparseBooleanArray.put(iArr[i2], zArr[i2]);
                    i2++;
                }
                return parcelableSparseBooleanArray;
            case 4:
                // Case 4 has the same layout as case 3, with int values instead of booleans.
                int readInt2 = parcel.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(readInt2);
                int[] iArr2 = new int[readInt2];
                int[] iArr3 = new int[readInt2];
                parcel.readIntArray(iArr2);
                parcel.readIntArray(iArr3);
                while (i2 < readInt2) {
                    parcelableSparseIntArray.put(iArr2[i2], iArr3[i2]);
                    i2++;
                }
                return parcelableSparseIntArray;
            case 5:
                // Reads five ints in a fixed order straight into the object's fields; that order
                // must mirror the write side.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.w = parcel.readInt();
                parcelableVolumeInfo.x = parcel.readInt();
                parcelableVolumeInfo.y = parcel.readInt();
                parcelableVolumeInfo.v = parcel.readInt();
                return parcelableVolumeInfo;
            case 6:
                return new PictureFrame(parcel);
            case 7:
                return new PlaybackStateCompat(parcel);
            case 8:
                return new PrivFrame(parcel);
            case 9:
                return new PrivateCommand(parcel);
            case 10:
                // Sets all four fields to null, then fills only the first two from nullable Long
                // values; readValue gives null for a written null, so an unset value stays null.
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                rangeDateSelector.v = null;
                rangeDateSelector.w = null;
                rangeDateSelector.x = null;
                rangeDateSelector.y = null;
                rangeDateSelector.v = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.w = (Long) parcel.readValue(Long.class.getClassLoader());
                return rangeDateSelector;
            case 11:
                // The int is read before the float, so it must be written first, while the
                // constructor takes them in the opposite order.
                int readInt3 = parcel.readInt();
                float readFloat = parcel.readFloat();
                return new RatingCompat(readFloat, readInt3);
            case 12:
                // Rebuilt from a single int.
                return new Requirements(parcel.readInt());
            case 13:
                ResultReceiver resultReceiver = new ResultReceiver();
                // The binder may be null, and a null binder leaves the receiver's field null.
                IBinder readStrongBinder = parcel.readStrongBinder();
                int stubCode = ResultReceiverStub.stubCode;
                if (readStrongBinder != null) {
                    // When the binder lives in this process, queryLocalInterface returns the local
                    // object and calls go straight to it; otherwise a proxy wrapping the binder is
                    // used.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ResultReceiverInterface.DESCRIPTOR);
                    if (queryLocalInterface != null && queryLocalInterface instanceof ResultReceiverInterface) {
                        iInterface = (ResultReceiverInterface) queryLocalInterface;
                    } else {
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        iInterface = proxy;
                        proxy.remote = readStrongBinder;
                    }
                }
                resultReceiver.e = iInterface;
                return resultReceiver;
            case 14:
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // Reads one nullable Long into the selector.
                singleDateSelector.e = (Long) parcel.readValue(Long.class.getClassLoader());
                return singleDateSelector;
            case 15:
                return new SpliceInsertCommand(parcel);
            case 16:
                // Nothing is read from the parcel for this code.
                return new SpliceNullCommand();
            case 17:
                return new SpliceScheduleCommand(parcel);
            case 18:
                return new StreamKey(parcel);
            case 19:
                return new TextInformationFrame(parcel);
            case 20:
                // Two longs are read in order and passed as the constructor's two arguments.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 21:
                return new TrackGroup(parcel);
            case 22:
                return new TrackGroupArray(parcel);
            case 23:
                return new TrackSelectionParameters(parcel);
            case 24:
                return new UrlLinkFrame(parcel);
            // The default covers code 25 and every other value not listed.
            default:
                return new VorbisComment(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new MlltFrame[i];
            case 1:
                return new NavBackStackEntryState[i];
            case 2:
                return new ParcelImpl[i];
            case 3:
                return new ParcelableSparseBooleanArray[i];
            case 4:
                return new ParcelableSparseIntArray[i];
            case 5:
                return new ParcelableVolumeInfo[i];
            case 6:
                return new PictureFrame[i];
            case 7:
                return new PlaybackStateCompat[i];
            case 8:
                return new PrivFrame[i];
            case 9:
                return new PrivateCommand[i];
            case 10:
                return new RangeDateSelector[i];
            case 11:
                return new RatingCompat[i];
            case 12:
                return new Requirements[i];
            case 13:
                return new ResultReceiver[i];
            case 14:
                return new SingleDateSelector[i];
            case 15:
                return new SpliceInsertCommand[i];
            case 16:
                return new SpliceNullCommand[i];
            case 17:
                return new SpliceScheduleCommand[i];
            case 18:
                return new StreamKey[i];
            case 19:
                return new TextInformationFrame[i];
            case 20:
                return new TimeSignalCommand[i];
            case 21:
                return new TrackGroup[i];
            case 22:
                return new TrackGroupArray[i];
            case 23:
                return new TrackSelectionParameters[i];
            case 24:
                return new UrlLinkFrame[i];
            default:
                return new VorbisComment[i];
        }
    }
}
