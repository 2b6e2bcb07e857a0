/*
 * Supplies composable skip-previous and skip-next icons for playback controls, each drawn at 20 dp
 * with a content description from LanguageManager. Their vectors come from private extension
 * properties on Icons.Filled. Each property builds a 24 by 24 path on first access and keeps it in
 * a nullable cache field, so later recompositions reuse the same ImageVector instead of rebuilding
 * it.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object PlaybackIcons {

    val skipPreviousContent: @Composable () -> Unit = {
        androidx.compose.material.Icon(
            Icons.Filled.SkipPrevious,
            contentDescription = LanguageManager.skipPrevious(),
            modifier = androidx.compose.ui.Modifier.size(20.dp),
        )
    }

    val skipNextContent: @Composable () -> Unit = {
        androidx.compose.material.Icon(
            Icons.Filled.SkipNext,
            contentDescription = LanguageManager.skipNext(),
            modifier = androidx.compose.ui.Modifier.size(20.dp),
        )
    }

    /**
     * Null until the matching getter first runs; after that it holds the built vector that every
     * later access returns.
     */
    private var skipNextCache: ImageVector? = null
    private var skipPreviousCache: ImageVector? = null

    private val Icons.Filled.SkipNext: ImageVector
        get() = skipNextCache ?: ImageVector.Builder(
            name = "Filled.SkipNext",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The solid black fill serves as a template, since Icon tints the path with its own
            // tint color when drawn.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
            ) {
                // A right-pointing triangle from (6,18) to (14.5,12) to (6,6), then back down to
                // (6,18).
                moveTo(6f, 18f)
                lineToRelative(8.5f, -6f)
                lineTo(6f, 6f)
                verticalLineToRelative(12f)
                // A separate bar 2 wide, at x 16 to 18, spanning y 6 to 18.
                moveTo(16f, 6f)
                verticalLineToRelative(12f)
                horizontalLineToRelative(2f)
                verticalLineTo(6f)
                horizontalLineToRelative(-2f)
                close()
            }
        }.build().also { skipNextCache = it }

    /**
     * Follows the same build-once-and-cache pattern as the skip-next getter, with the shape
     * mirrored horizontally.
     */
    private val Icons.Filled.SkipPrevious: ImageVector
        get() = skipPreviousCache ?: ImageVector.Builder(
            name = "Filled.SkipPrevious",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
            ) {
                // A bar 2 wide at x 6 to 8 over y 6 to 18, then a triangle from (9.5,12)
                // to (18,18) to (18,6).
                moveTo(6f, 6f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(12f)
                lineTo(6f, 18f)
                close()
                moveTo(9.5f, 12f)
                lineTo(18f, 18f)
                lineTo(18f, 6f)
                close()
            }
        }.build().also { skipPreviousCache = it }
}
