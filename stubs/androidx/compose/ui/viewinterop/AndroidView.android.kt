// Stand-in for Compose UI's AndroidView (Android-only, not served for the JVM): the factory's View
// joins the host Activity's view tree and is laid out where the composable is placed.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    val context = LocalContext.current
    val parent = LocalView.current as ViewGroup
    val view = remember { factory(context) }
    DisposableEffect(view) {
        // The View joins LocalView's group directly, where Compose wraps it in an
        // AndroidViewHolder.
        parent.addView(view)
        onDispose { parent.removeView(view) }
    }
    SideEffect { update(view) }
    Box(modifier.onGloballyPositioned { coordinates ->
        val x = coordinates.positionInRoot().x.toInt()
        val y = coordinates.positionInRoot().y.toInt()
        val w = coordinates.size.width
        val h = coordinates.size.height
        // The parent's own layout passes keep the View at the composable's place and size.
        val lp = view.layoutParams as? FrameLayout.LayoutParams
        if (lp == null || lp.width != w || lp.height != h || lp.leftMargin != x || lp.topMargin != y) {
            view.layoutParams = FrameLayout.LayoutParams(w, h).apply { leftMargin = x; topMargin = y }
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(x, y, x + w, y + h)
    })
}
