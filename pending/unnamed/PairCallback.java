package unnamed;

/**
 * A callback that receives a UI node together with the composer.
 */
public interface PairCallback {
    void invoke(UiNode composeUiNode, ComposerImpl composer);
}
