// Stand-in for the R8-renamed members of Compose's TextStyle and SpanStyle that decompiled text
// nodes call (the minifier's names; the library serves them under their own names): a is the span
// style, b compares draw-affecting span attributes, c compares layout-affecting attributes.
@file:Suppress("ObjectPropertyName")

package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

val TextStyle.a: SpanStyle get() = toSpanStyle()

fun SpanStyle.b(other: SpanStyle): Boolean =
    TextStyle.Default.merge(this).hasSameDrawAffectingAttributes(TextStyle.Default.merge(other))

fun TextStyle.c(other: TextStyle): Boolean = hasSameLayoutAffectingAttributes(other)
