package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The program's text field colours: material's outlined text field colours. */
object FieldColors {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun defaults(composer: Composer, changed: Int): TextFieldColors {
        val read: @Composable () -> TextFieldColors = { OutlinedTextFieldDefaults.colors() }
        return (read as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }
}
