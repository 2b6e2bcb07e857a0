/*
 * Composable that calls TvDeviceDetector.isAndroidTv once with the current context; remember has
 * no key, so the result is kept across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberContextFlag(): Boolean {
    val context = LocalContext.current
    return remember { TvDeviceDetector.isAndroidTv(context) }
}
