/*
 * Draws a circular reveal: a stored ImageBitmap snapshot is painted everywhere outside a circle
 * whose radius grows from zero to the state's full radius. rememberRevealState keeps one
 * RevealState across recompositions, and LocalThemeRevealState lets descendants reach it,
 * defaulting to null. Each new key restarts the animation from 0 to 1, then calls the state's
 * finish.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import kotlinx.coroutines.launch

val LocalThemeRevealState: ProvidableCompositionLocal<RevealState?> =
  staticCompositionLocalOf { null }

@Composable
fun rememberRevealState(): RevealState {
  return remember { RevealState() }
}

@Composable
fun CircularRevealOverlay(revealState: RevealState, durationMs: Int = 480) {
  // Nothing is drawn while the state is inactive or has no snapshot.
  if (!revealState.active()) return
  val snapshot = revealState.clipShape ?: return
  val coroutineScope = rememberCoroutineScope()

  // A new key restarts this effect; snapping to 0 first makes each reveal begin with an empty
  // circle.
  LaunchedEffect(revealState.key) {
    revealState.animatable.snapTo(0f)

    // The animation runs in the remembered scope, is stored on the state, and is joined so the
    // effect lasts until finish returns.
    val job =
      coroutineScope.launch {
        revealState.animatable.animateTo(
          targetValue = 1f,
          animationSpec =
            tween(
              durationMillis = durationMs,
              easing = CubicBezierEasing(0.22f, 1.00f, 0.36f, 1.00f),
            ),
        )
        revealState.finish()
      }
    revealState.job = job

    job.join()
  }

  val value = revealState.animatable.value
  val center = revealState.center
  // Example: a full radius of 1000 at progress 0.5 gives a circle of radius 500.
  val radius = revealState.radius * value

  Canvas(modifier = Modifier.fillMaxSize()) { drawCircleClip(center, radius, snapshot) }
}

private fun DrawScope.drawCircleClip(center: Offset, radius: Float, clipShape: ImageBitmap) {
  val left = center.x - radius
  val top = center.y - radius
  val right = center.x + radius
  val bottom = center.y + radius

  val recycledReveal = Path()
  recycledReveal.addOval(Rect(left, top, right, bottom), Path.Direction.CounterClockwise)

  // The snapshot stays visible only outside the growing circle
  clipPath(recycledReveal, clipOp = ClipOp.Difference) { drawImage(clipShape) }
}
