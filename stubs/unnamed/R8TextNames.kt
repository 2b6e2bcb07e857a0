// Stand-in for the R8-renamed Compose and coroutines names the text classification helper calls
// (TextClassificationHelper, SuggestSelectionJob): each alias is the real type, each member the real
// call it stands for.
@file:Suppress("ClassName", "FunctionName")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

typealias xy2 = MutableState<Any?>

/** TextRange over its packed value (start in the high 32 bits, end in the low). */
object tu4 {
    /** equals */
    fun b(first: Long, second: Long): Boolean = first == second
    /** collapsed */
    fun c(packed: Long): Boolean = f(packed) == e(packed)
    /** end */
    fun e(packed: Long): Int = (packed and 0xffffffffL).toInt()
    /** start */
    fun f(packed: Long): Int = (packed shr 32).toInt()
}
