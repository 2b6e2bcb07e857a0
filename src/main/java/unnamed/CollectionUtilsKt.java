/*
 * Provides list-to-string joining and helpers that throw standard exceptions.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {
    /**
     * Flags act as a bit mask selecting defaults: bit 1 uses ", " as separator, bit 2 an empty
     * prefix instead of a bracket, newline and tab, bit 4 an empty postfix instead of a newline
     * and bracket, bit 32 ignores transform. With flags 0, separator ";" and list [a, b], the body
     * between prefix and postfix is a;b.
     */
    public static String joinToString(List list, String separator, ValueTransform transform, int flags) {
        try {
            String resolvedSeparator = (flags & 1) != 0 ? ", " : separator;
            String prefix = (flags & 2) != 0 ? "" : "[\n\t";
            String postfix = (flags & 4) != 0 ? "" : "\n]";
            ValueTransform actualTransform = (flags & 32) != 0 ? null : transform;

            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence)prefix);

            int size = list.size();
            int count = 0;

            for (int i = 0; i < size; i++) {
                Object element = list.get(i);
                count++;

                // The separator goes before every element except the first, so an empty list
                // yields only prefix and postfix.
                if (count > 1) {
                    builder.append((CharSequence)resolvedSeparator);
                }

                if (actualTransform != null) {
                    builder.append((CharSequence)actualTransform.invoke(element));
                } else if (element == null || element instanceof CharSequence) {
                    // A null element appends the text null through StringBuilder.
                    builder.append((CharSequence)element);
                } else if (element instanceof Character) {
                    builder.append(((Character)element).charValue());
                } else {
                    builder.append((CharSequence)element.toString());
                }
            }

            builder.append((CharSequence)postfix);
            return builder.toString();
        } catch (Throwable e) {
            // Rethrows whatever was caught, checked or not, unchanged and without wrapping.
            throw rethrow(e);
        }
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The cast to T is erased, so any Throwable passes through without a checked-exception
     * declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
