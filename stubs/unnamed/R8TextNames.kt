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

typealias ml0 = CoroutineContext
typealias xy2 = MutableState<Any?>
typealias sh2 = LocaleList
typealias pz2 = Mutex
typealias p44 = SelectedTextType
typealias hr4 = ClassifiedSelection

/** Mutex() */
fun pz2(): Mutex = Mutex()
/** Mutex.lock() */
suspend fun Mutex.e() = lock()
/** Mutex.unlock(owner) */
fun Mutex.h(owner: Any?) = unlock(owner)

/** LocaleList.localeList */
val LocaleList.e: List<Locale> get() = localeList
/** LocaleList[0] */
fun LocaleList.a(): Locale = this[0]
/** Locale.platformLocale */
val Locale.a: java.util.Locale get() = platformLocale

/** The platform locale delegate: u() is the current locale list. */
object jg3 {
    val a: jg3 get() = this
    fun u(): LocaleList = LocaleList.current
}

/** Locale.current */
object zh2 {
    fun r(): Locale = Locale.current
}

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
