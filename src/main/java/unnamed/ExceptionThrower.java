/*
 * Collects static helpers that build a message and throw, plus one object that serves several
 * GeckoResult mapper, listener and consumer interfaces. The int kind, fixed at construction,
 * selects where each callback method forwards its argument. Every static helper throws and never
 * returns normally. Message helpers append their argument to the text with StringBuilder, with no
 * separator in between.
 */
package unnamed;

import android.os.BadParcelableException;

import java.io.File;
import java.io.IOException;

import org.mozilla.gecko.GeckoThread;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.IChildProcess;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoPreferenceController;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoViewPrintDocumentAdapter;
import org.mozilla.geckoview.WebExtension;

public final class ExceptionThrower implements GeckoResult.OnExceptionMapper, GeckoResult.OnValueMapper, GeckoResult.OnExceptionListener, GeckoResult.OnValueListener, GeckoResult.Consumer {
    public final int kind;

    public ExceptionThrower(int i) {
        this.kind = i;
    }

    public static void throwParcelableOverflow() {
        throw new BadParcelableException("Overflow in the size of parcelable");
    }

    /**
     * The message is the prefix followed by the number; for example, (7, "bad size ") gives "bad
     * size 7".
     */
    public static void throwIOException(int i, String prefix) throws IOException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        throw new IOException(sb.toString());
    }

    /**
     * The message text comes first, followed by path's string form; a null path appends "null".
     */
    public static void throwIllegalArgument(Object path, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(path);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalArgumentWithDouble(String message, double value) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Joins message, path, tag and args in that order with no separators.
     */
    public static void throwIllegalArgumentWithArgs(String message, Object path, Object tag, Object args) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(path);
        sb.append(tag);
        sb.append(args);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeWithCause(String message, Object args, Throwable cause) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(args);
        throw new RuntimeException(sb.toString(), cause);
    }

    /**
     * Appends arg to the caller's builder, which changes that builder, and then throws with its
     * whole contents.
     */
    public static void throwIllegalStateWithBuilder(StringBuilder sb, Object arg) {
        sb.append(arg);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwWrappedRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Despite the parameter order, the format text comes first: (5, "count=") gives "count=5".
     */
    public static void throwIllegalStateFormatted(Object arg, String format) {
        StringBuilder sb = new StringBuilder(format);
        sb.append(arg);
        throw new IllegalStateException(sb.toString().toString());
    }

    // Throws the checked IOException without declaring it
    public static void throwSneakyIOException(String message) {
        // The catch passes the IOException to sneakyThrow, whose erased cast lets it leave
        // unwrapped. The throw keyword here only satisfies flow analysis, because sneakyThrow
        // never returns.
        try {
            throw new IOException(message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwRuntimeWithCauseAndArgs(String message, Object args2, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(args2).toString(), cause);
    }

    /**
     * As with throwIllegalStateFormatted, the text given as value comes before args.
     */
    public static void throwIllegalStateWithValue(Object args, String value) {
        throw new IllegalStateException(new StringBuilder(value).append(args).toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void accept(Object obj) {
        // Kinds 5 and 8 through 12 have targets; every other kind reaches the default branch.
        switch (kind) {
            case 5:
                GeckoProcessManager.g((IChildProcess) obj);
                break;
            case 8:
                GeckoShareManager.acceptExtension((WebExtension) obj);
                break;
            case 9:
                GeckoShareManager.onExtensionFailure((Throwable) obj);
                break;
            case 10:
                GeckoThread.b((Throwable) obj);
                break;
            case 11:
                GeckoThread.a((Throwable) obj);
                break;
            case 12:
                GeckoViewEngine.INSTANCE.onError((Throwable) obj);
                break;
            default:
                ByteReadSource source = (ByteReadSource) obj;
                // The default branch ignores the source and always throws. The message uses a
                // grouped Integer.MAX_VALUE, for example "Cannot read more than 2,147,483,647 into
                // a byte array" in a locale that groups with commas.
                throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array", Integer.MAX_VALUE));
        }
    }

    @Override
    public Throwable onException_2(Throwable th) {
        // Kind 0 goes to one GeckoPreferenceController mapper, and every other kind goes to a
        // second one.
        switch (this.kind) {
            case 0:
                return GeckoPreferenceController.b(th);
            default:
                return GeckoPreferenceController.c(th);
        }
    }

    @Override
    public Object onValue_2(Object obj) {
        // Kinds 1 and 6 have their own targets; every other kind expects a String value.
        switch (kind) {
            case 1:
                return GeckoPreferenceController.a((GeckoBundle) obj);
            case 6:
                return GeckoRuntime.j((AllowOrDeny) obj);
            default:
                return GeckoSession.e((String) obj);
        }
    }

    @Override
    public GeckoResult onException(Throwable th) {
        // Every kind maps exceptions the same way.
        switch (this.kind) {
            default:
                return GeckoProcessManager.e(th);
        }
    }

    @Override
    public GeckoResult onValue(Object obj) {
        switch (kind) {
            case 4:
                // Kind 4 wraps the Integer in an already-completed GeckoResult; every other kind
                // treats the value as a File.
                return GeckoResult.fromValue((Integer) obj);
            default:
                return GeckoViewPrintDocumentAdapter.b((File) obj);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
