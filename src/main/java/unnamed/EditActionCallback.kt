package unnamed

import androidx.compose.ui.text.input.EditCommand

/** Takes the edit commands the IME sends. */
typealias EditActionCallback = (List<EditCommand>) -> Unit
