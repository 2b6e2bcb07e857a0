/*
 * Static helpers that each build an exception, usually with a message joined from their arguments,
 * and throw it, so none of them returns normally. Two of them throw checked IO exceptions through
 * sneakyThrow without declaring them. An instance acts as a color transfer curve, with the kind
 * given at construction choosing the curve in applyCurve. The same object also serves as stop,
 * cancel and registrar-processing callbacks, which ignore kind.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Helpers that build and throw exceptions, plus a few small callbacks selected by {@code kind}.
 */
public final class ThrowHelper implements TaskRunner.Stoppable, CancelHandle, TransferCurve, ComponentRegistrarProcessor {
    public final int kind;

    public ThrowHelper(int i) {
        this.kind = i;
    }

    public static void throwAlways() {
        throw new HaltSignal();
    }

    public static void throwEofTruncated(int objectLen, int remLen) throws EOFException {
        throw new EOFException("DEF length " + objectLen + " object truncated by " + remLen);
    }

    /**
     * Calling toString on a null errMsg throws NullPointerException instead of the intended
     * IllegalStateException.
     */
    public static void throwIllegalState(Object errMsg) {
        throw new IllegalStateException(errMsg.toString());
    }

    /**
     * The message puts msg first and errMsg after it, the reverse of the parameter order.
     */
    public static void throwParseException(Object errMsg, String msg) throws ParseFailure {
        throw new ParseFailure(msg + errMsg, 0);
    }

    /**
     * The message starts with str1, then obj, then obj2.
     */
    public static void throwIllegalStateWithDetails(Object obj, String str1, Object obj2) {
        throw new IllegalStateException(str1 + obj + obj2);
    }

    public static void throwIllegalArgument(String errMsg) {
        throw new IllegalArgumentException(errMsg);
    }

    /**
     * The message closes with a right parenthesis after the last value.
     */
    public static void throwIllegalStateWithFloats(String prefix, float value1, Object detail, float value3) {
        throw new IllegalStateException(prefix + value1 + detail + value3 + ")");
    }

    public static void throwIOExceptionWithValue(String str, long value) throws IOException {
        throw new IOException(str + value);
    }

    public static void throwWrapped(String str, Object obj, Exception e) {
        throw new WrappedFailure(str + obj, e);
    }

    public static void throwIOExceptionWithDetails(String str, Object first, Object second, long value) throws IOException {
        throw new IOException(str + first + second + value);
    }

    /**
     * The IOException is thrown unchecked through sneakyThrow, so this method declares no throws
     * clause.
     */
    public static void throwIOExceptionWithCause(String str, Throwable th) {
        throw sneakyThrow(new IOException(str, th));
    }

    /**
     * The caller's builder is changed in place by appending detail before its text becomes the
     * message.
     */
    public static void throwJsonSyntax(StringBuilder builder, Object detail, Throwable cause) {
        builder.append(detail);
        throw new JsonSyntaxException(builder.toString(), cause);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwAssertion(Object detailMessage) {
        throw new AssertionError(detailMessage);
    }

    /**
     * The message puts str2 before detail.
     */
    public static void throwIllegalArgumentWithValue(Object detail, String str2) {
        throw new IllegalArgumentException(str2 + detail);
    }

    public static void throwIllegalStateMessage(String errMsg) {
        throw new IllegalStateException(errMsg);
    }

    public static void throwEof() {
        throw sneakyThrow(new EOFException());
    }

    /**
     * A null detail throws NullPointerException from toString before any JsonIOException is made.
     */
    public static void throwJsonIO(Object detail, String str) {
        throw new JsonIOException(str + detail.toString());
    }

    public static void throwIndexOutOfBounds(String errMsg) {
        throw new IndexOutOfBoundsException(errMsg);
    }

    @Override
    public final double applyCurve(double d) {
        double d2;
        switch (this.kind) {
            // Curve 17 is a piecewise function of the magnitude, with a linear part below the
            // threshold and a power of 1/2.4 above it. copySign then restores the input's sign, so
            // negative inputs mirror positive ones.
            case 17:
                if (d < 0.0d) {
                    d2 = -d;
                } else {
                    d2 = d;
                }
                if (d2 >= 0.0031308049535603718d) {
                    d2 = (Math.pow(d2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    d2 /= 0.07739938080495357d;
                }
                return Math.copySign(d2, d);
            // Curve 18 mirrors curve 17, multiplying by the slope constant where curve 17 divides
            // and raising to the power 2.4. For example 0.01 is below 0.04045 and gives about
            // 0.000774, while -0.5 gives about -0.214.
            case 18:
                if (d < 0.0d) {
                    d2 = -d;
                } else {
                    d2 = d;
                }
                if (d2 >= 0.04045d) {
                    d2 = Math.pow(0.9478672985781991d * d2 + 0.05213270142180095d, 2.4d);
                } else {
                    d2 *= 0.07739938080495357d;
                }
                return Math.copySign(d2, d);
            // Kinds 19 through 21 and any other kind pass d to ColorTransfer, using the primary or
            // secondary coefficient set forward or inverted.
            case 19: {
                float[] coefficients = ColorTransfer.baseCoefficients;
                return ColorTransfer.applyPrimary(ColorTransfer.primaryCoefficients, d);
            }
            case 20: {
                float[] coefficients = ColorTransfer.baseCoefficients;
                return ColorTransfer.invertPrimary(ColorTransfer.primaryCoefficients, d);
            }
            case 21: {
                float[] coefficients = ColorTransfer.baseCoefficients;
                return ColorTransfer.applySecondary(ColorTransfer.secondaryCoefficients, d);
            }
            default: {
                float[] coefficients = ColorTransfer.baseCoefficients;
                return ColorTransfer.invertSecondary(ColorTransfer.secondaryCoefficients, d);
            }
        }
    }

    @Override
    public final void cancel() {
    }

    /**
     * Returns the registrar's components list without filtering it.
     */
    @Override
    public final List processRegistrar(ComponentRegistrar instance) {
        return instance.getComponents();
    }

    /**
     * Ignores kind and always runs the TaskRunner shutdown.
     */
    @Override
    public final void stop() {
        TaskRunner.Shutdown.perform();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), but the method
        // never returns.
        throw (T) thrown;
    }
}
