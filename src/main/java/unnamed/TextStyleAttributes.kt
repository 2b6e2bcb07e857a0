package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style's layout-affecting attributes, compared with isSameAs. */
val TextStyle.attributes: TextStyle
    get() = this

/** Whether two styles lay text out alike (Compose's hasSameLayoutAffectingAttributes). */
fun TextStyle.isSameAs(other: TextStyle): Boolean = hasSameLayoutAffectingAttributes(other)
