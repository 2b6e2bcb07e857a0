/*
 * Holds the canonical names of US-ASCII and UTF-8 from StandardCharsets; the other name() calls in
 * the initializer keep no result.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class CharsetNames {
    public static final String asciiName;
    public static final String utf8Name;

    static {
        StandardCharsets.ISO_8859_1.name();
        asciiName = StandardCharsets.US_ASCII.name();
        StandardCharsets.UTF_16.name();
        StandardCharsets.UTF_16BE.name();
        StandardCharsets.UTF_16LE.name();
        utf8Name = StandardCharsets.UTF_8.name();
    }
}
