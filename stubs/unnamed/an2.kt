// Stand-in names: the R8 names of MaterialTheme.Values' members (a: colour scheme, b: typography), the packed-colour
// fields of ColorScheme (in its declaration order) and the text styles of Typography that compiled callers read.
@file:Suppress("ClassName", "ObjectPropertyName")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle


val MaterialTheme.Values.a: ColorScheme get() = colorScheme
val MaterialTheme.Values.b: Typography get() = typography

/** primary */
val ColorScheme.a: Long get() = primary.value.toLong()
/** onPrimary */
val ColorScheme.b: Long get() = onPrimary.value.toLong()
/** surface */
val ColorScheme.p: Long get() = surface.value.toLong()
/** onSurfaceVariant */
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
/** outlineVariant */
@get:JvmName("getOutlineVariantB")
val ColorScheme.B: Long get() = outlineVariant.value.toLong()
/** surfaceContainerHigh */
val ColorScheme.G: Long get() = surfaceContainerHigh.value.toLong()
/** surfaceContainerHighest */
val ColorScheme.H: Long get() = surfaceContainerHighest.value.toLong()

/** labelLarge */
val Typography.m: TextStyle get() = labelLarge
