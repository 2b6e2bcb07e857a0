/*
 * Three line terminators: carriage return, carriage return plus line feed, and line feed.
 */
package unnamed;

public enum LineEnding {
    CR,
    CRLF,
    LF
}
