package unnamed;

/**
 * The options an image request is decoded and turned into text under; TextConverter receives it.
 */
public final class TransformOptions {
}
