package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

/**
 * WTA-style swipe-back in Compose.
 * - Drag from left edge -> current page follows finger
 * - Slow drop -> snap back
 * - Fast flick or past threshold -> commit dismiss + call onBack()
 */
@Composable
fun WtaSwipeBackContainer(
    onBack: () -> Unit,
    enable: Boolean = true,
    edgeWidthDp: Int = 24,
    /** How far you must drag (fraction of screen width) to commit. */
    dismissThresholdFraction: Float = 0.35f,
    /** Fling velocity (px/s) in X considered as a commit even if distance small. */
    dismissVelocityPx: Float = 1200f,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    // Screen width comes from the configuration in dp and is converted to px; with 1080 px and the
    // default 0.35 fraction, the commit threshold is 378 px.
    val screenWidthPx = with(density) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
    val edgePx = with(density) { edgeWidthDp.dp.toPx() }
    val threshold = screenWidthPx * dismissThresholdFraction

    val offsetX = androidx.compose.runtime.remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val animSettings = LocalAnimationSettings.current
    val view = LocalView.current

    val base =
        if (enable && animSettings.enabled) {
            // The handler is rebuilt whenever any of these inputs change, so it never keeps a
            // stale callback, threshold or width.
            val pointerHandler =
                remember(
                    onBack, edgePx, offsetX, threshold, dismissVelocityPx,
                    scope, animSettings, view, screenWidthPx
                ) {
                    SwipeBackPointerHandler(
                        edgeWidthPx = edgePx,
                        offsetX = offsetX,
                        dismissThresholdPx = threshold,
                        velocityThreshold = dismissVelocityPx,
                        scope = scope,
                        animSettings = animSettings,
                        view = view,
                        screenWidthPx = screenWidthPx,
                        onBack = onBack
                    )
                }
            // When disabled, no gesture is attached, and the page stays at whatever offset it
            // already has.
            Modifier.pointerInput(pointerHandler, pointerHandler)
        } else Modifier

    Box(
        modifier =
            base.fillMaxSize().graphicsLayer {
                // Page follows the finger and shrinks slightly while dragged
                val factor = (offsetX.value / screenWidthPx).coerceIn(0f, 1f)
                translationX = offsetX.value
                val scale = 1f - factor * 0.04f
                scaleX = scale
                scaleY = scale
            },
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
