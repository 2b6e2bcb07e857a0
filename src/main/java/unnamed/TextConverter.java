package unnamed;

/**
 * Turns an object into a string under the given options.
 */
public interface TextConverter {
    String convert(Object obj, TransformOptions transformOptions);
}
