package unnamed;

import java.text.ParseException;

/** A parse error at an offset. */
public final class ParseFailure extends ParseException {
    /**
     * errorOffset is the position in the input where parsing failed.
     */
    public ParseFailure(String message, int errorOffset) {
        super(message, errorOffset);
    }
}
