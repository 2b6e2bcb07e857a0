// Stand-in for the Android-only composition locals of Compose UI (not served for the JVM); the
// ComposeHost of androidx.activity.compose provides them.
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

/** The R8-renamed facade of these locals, as decompiled code reads them: f is LocalView, b is LocalContext. */
@Suppress("ClassName")
object AndroidCompositionLocals_androidKt {
    @JvmField val f = LocalView
    @JvmField val b = LocalContext
}
