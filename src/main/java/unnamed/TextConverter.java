package unnamed;

/**
 * Turns an object into a string under the given options.
 */
public interface TextConverter {
    String convert(Object obj, TransformOptions transformOptions);

    /** A string needs no converting: it is returned as it is. */
    static String convert(String text) {
        return text;
    }
}
