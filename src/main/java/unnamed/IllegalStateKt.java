/*
 * Groups several small behaviors chosen by kind with a set of static throw helpers.
 * shouldFollowRedirect and codecPriority branch on kind. apply reads from a SQLite database the
 * transport contexts that have stored events. transform turns absolute corner values into clamped
 * ones. Each static helper builds a message by appending values to a prefix and throws the
 * matching exception. isEnabled always reports false, and evaluate returns its input unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.components.DependencyException;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import org.chromium.net.UrlResponseInfo;
import org.chromium.net.apihelpers.RedirectHandler;
import org.chromium.net.apihelpers.RedirectHandlers;
import org.tukaani.xz.UnsupportedOptionsException;

public final class IllegalStateKt implements Operation, Transformer, RedirectHandler, Evaluator, Check {
    /**
     * Chooses the branch in shouldFollowRedirect (21 or any other) and in codecPriority (5 or any
     * other); the other instance methods ignore it.
     */
    public final int kind;

    public IllegalStateKt(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldFollowRedirect(UrlResponseInfo info, String newLocation) {
        switch (kind) {
            case 21: {
                return RedirectHandlers.b(info, newLocation);
            }
            default: {
                return RedirectHandlers.a(info, newLocation);
            }
        }
    }

    public static void throwUnsupportedOptions(String message) throws UnsupportedOptionsException {
        throw new UnsupportedOptionsException(message);
    }

    public static void throwIllegalStateWithIndex(int index, String message) {
        // The index is appended right after message, so message must carry its own separator; for
        // example, "bad index " and 3 give "bad index 3".
        StringBuilder sb = (new StringBuilder(message)).append(index);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // The join with DISTINCT lists each context once even if it has many events, and leaves
        // out contexts that have none.
        Cursor query = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (query.moveToNext()) {
                // Columns are read by position: 1 is the backend name, 2 the priority and 3 the
                // extras.
                TransportInfoBuilder builder = TransportInfo.builder();
                builder.setBackendName(query.getString(1));
                builder.priority = PriorityMapper.fromValue(query.getInt(2));
                String string = query.getString(3);
                // Extras are stored as Base64 text and decoded with default flags; a null column
                // gives null extras, not an empty array.
                builder.extras = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.build());
            }
            return arrayList;
        } finally {
            // The cursor is closed even if a read or decode throws.
            query.close();
        }
    }

    @Override
    public final CornerValue transform(CornerValue corner) {
        int ignored = MaskableFrameLayout.z;
        // Only absolute values are replaced; any other corner value passes through unchanged.
        if (!(corner instanceof AbsoluteCornerValue)) {
            return corner;
        }
        AbsoluteCornerValue masked = (AbsoluteCornerValue) corner;
        return new ClampedCornerValue(masked.size);
    }

    /**
     * Returns a score for a codec by its name. Kind 5 gives 1 to names with either of the two
     * listed prefixes, -1 to one named decoder below API 26, and 0 to the rest. Other kinds test
     * only the first prefix. For example, "c2.android.aac.decoder" scores 1 for kind 5 and 0 for
     * any other kind.
     */
    public final int codecPriority(Object obj) {
        switch (kind) {
            case 5: {
                CodecInfo codec = (CodecInfo) obj;
                String name = codec.name;
                if (!name.startsWith("OMX.google")) {
                    if (!name.startsWith("c2.android")) {
                        int sdkInt = DeviceInfo.SDK_INT;
                        // The MTK raw audio decoder is ranked last before API level 26
                        if (sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                            return -1;
                        }
                        return 0;
                    }
                }
                return 1;
            }
            default: {
                CodecInfo codecInfo = (CodecInfo) obj;
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
            }
        }
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        StringBuilder sb = (new StringBuilder(str)).append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The caller builds the start of the message in builder, and the index is appended to it.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        StringBuilder sb = (new StringBuilder(prefix)).append(value);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final double evaluate(double d) {
        return d;
    }

    /**
     * The three parts are joined with no separators, and cause is kept as the exception's cause.
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        StringBuilder sb = (new StringBuilder()).append(first);
        sb.append(second);
        sb.append(third);
        String message = sb.toString();
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateWithValues(String message, Object first, Object second, Object third) {
        StringBuilder sb = (new StringBuilder(message)).append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentCause(Throwable thr) {
        throw new IllegalArgumentException(thr);
    }

    /**
     * The message is str, then obj, then obj2, with no separators.
     */
    public static void throwIllegalArgumentWithValues(Object obj, String str, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Builds its message in the same order as throwIllegalArgumentWithValues, but throws
     * DependencyException.
     */
    public static void throwDependencyFailure(Object obj, String str, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new DependencyException(sb.toString());
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
