/*
 * Keeps three composable lambdas as shared single instances for callers to reuse. Their text and
 * icon tint are read from LanguageManager and the current theme at composition time.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletons5 {
    val lambdaFirst: @Composable RowScope.() -> Unit = { Text(LanguageManager.actionLabel()) }
    val lambdaSecond: @Composable () -> Unit = {
        Icon(leadingIcon(), contentDescription = null, tint = LocalAppTheme.current.colors.primary)
    }
    val lambdaThird: @Composable () -> Unit = { Text(LanguageManager.sectionLabel()) }
}
