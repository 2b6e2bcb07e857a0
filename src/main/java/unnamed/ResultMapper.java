/*
 * Serves as a GeckoResult value mapper, exception mapper and consumer, and also holds static
 * helpers that each build and throw one exception. The value mapper chooses a
 * WebExtensionController method by kind, while the exception mapper and the consumer ignore the
 * kind. Two helpers throw a checked IOException without declaring it, by way of the generic
 * sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.ZipException;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;
import org.mozilla.geckoview.WebPushController;
import org.tukaani.xz.CorruptedInputException;
import org.tukaani.xz.XZIOException;

public final class ResultMapper implements GeckoResult.OnValueMapper, GeckoResult.OnExceptionMapper, GeckoResult.Consumer {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwLengthTooLarge(int length, int extra) {
        String message = "Length too large: " + length + extra;
        throw new IllegalArgumentException(message);
    }

    public static void sneakyThrowIOException(Object value, String prefix) {
        try {
            // The exception is thrown and caught at once so that sneakyThrow can rethrow it
            // without a throws clause.
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only tells the compiler that control ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the sneaky variant, this one declares IOException and appends a suffix after the
     * value.
     */
    public static void throwIOException(Object value, String prefix, Object suffix) throws IOException {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IOException(message);
    }

    public static void throwXZIOException(String message) throws XZIOException {
        throw new XZIOException(message);
    }

    public static void sneakyThrowJoinedIOException(String prefix, Object first, Object second, Object third) {
        try {
            String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwCorruptedInput(String message) throws CorruptedInputException {
        throw new CorruptedInputException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwZipException(String message) throws ZipException {
        throw new ZipException(message);
    }

    /**
     * Every failure goes through the install exception conversion, whatever the kind.
     */
    @Override
    public Throwable onException_2(Throwable exception) {
        return WebExtension.InstallException.fromQueryException(exception);
    }

    @Override
    public Object onValue_2(Object value) {
        // Kinds 0 to 3 expect an AllowOrDeny, kind 4 a settings object, and any other kind a
        // download init value; any other input type fails the cast.
        switch (kind) {
            case 0:
                return WebExtensionController.h((AllowOrDeny) value);
            case 1:
                return WebExtensionController.l((AllowOrDeny) value);
            case 2:
                return WebExtensionController.m((AllowOrDeny) value);
            case 3:
                return WebExtensionController.k((AllowOrDeny) value);
            case 4:
                return WebExtensionController.n((WebExtension.BrowsingDataDelegate.Settings) value);
            default:
                return WebExtensionController.d((WebExtension.DownloadInitData) value);
        }
    }
    /**
     * The consumed value must be a Throwable, because it is cast before being passed on.
     */
    @Override
    public void accept(Object obj) {
        WebPushController.a((Throwable) obj);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the unchecked cast lets a checked
        // throwable pass without a throws clause.
        throw (T) thrown;
    }
}
