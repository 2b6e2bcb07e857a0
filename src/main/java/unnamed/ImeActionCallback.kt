package unnamed

import androidx.compose.ui.text.input.ImeAction

/** Takes the IME action the keyboard performed. */
typealias ImeActionCallback = (ImeAction) -> Unit
