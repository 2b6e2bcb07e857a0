// Stand-in for Compose Android's PopupLayout (Android-only, not served): the view a popup is
// shown in, at its position on screen.
package androidx.compose.ui.window

import android.content.Context
import android.widget.FrameLayout

class PopupLayout(context: Context) : FrameLayout(context) {
    var popupX = 0
    var popupY = 0
}
