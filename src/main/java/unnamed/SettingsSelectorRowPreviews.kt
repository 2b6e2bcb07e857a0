package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Preview of a settings selector row; its content is not known, so the row stands empty. */
object SettingsSelectorRowPreviews {
    @Composable
    fun rowPreview() {
        Row(Modifier.fillMaxWidth()) {}
    }
}
