// Stand-in for androidx.activity.compose.setContent (Compose for Android is not served): the
// content is composed by a ComposeHost, an off-screen Compose Desktop scene tied to the Activity.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ComposeHost.attach(this, content)
}
