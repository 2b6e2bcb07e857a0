/*
 * Callback that receives a Compose UI node together with the active composer.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

public interface PairCallback {
    void invoke(ComposeUiNode composeUiNode, Composer composer);
}
