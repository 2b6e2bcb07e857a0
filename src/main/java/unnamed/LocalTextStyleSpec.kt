package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** The current text style (material's LocalTextStyle). */
val LocalTextStyleSpec: ProvidableCompositionLocal<TextStyle> get() = LocalTextStyle
