/*
 * Builds an AnimatorHelper bound to the given host, plus three EmojiConfigHelper instances each
 * created with 0.
 */
package unnamed;

public final class AnimatorHolder {

    public final AnimatorHelper helper;
    public final EmojiConfigHelper fadeIn;

    public final EmojiConfigHelper fadeOut;

    public final EmojiConfigHelper scale;

    public AnimatorHolder(AnimatorHost host) {
        AnimatorHelper animatorHelper = new AnimatorHelper(host, 26);
        helper = animatorHelper;
        fadeIn = new EmojiConfigHelper(0);
        fadeOut = new EmojiConfigHelper(0);
        scale = new EmojiConfigHelper(0);
    }
}
