// Stand-in name: the R8 name of OutlinedTextFieldDefaults; a() is its default colors().
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ng5 {
    val INSTANCE: ng5 get() = this

    fun a(composer: Composer, changed: Int): TextFieldColors =
        callComposable(composer) { OutlinedTextFieldDefaults.colors() }
}

/** Runs a composable that returns a value on the given composer, as compiled callers do. */
internal fun <T> callComposable(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)
