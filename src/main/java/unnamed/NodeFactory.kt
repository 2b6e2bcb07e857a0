package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier element. e, h and m are the minified names of Modifier's then, any and foldIn, the names
 * AbstractNode implements; an element that implements the plain names gets these from them.
 */
interface NodeFactory : Modifier.Element {
    fun e(other: Modifier): Modifier = then(other)
    /**
     * A predicate result of null or false counts as no match.
     */
    fun h(predicate: ActivationCallback): Boolean = any { predicate(it) == true }
    /**
     * For a single element foldIn runs the operation once, with initial as the accumulator.
     */
    fun m(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? =
        foldIn(initial) { acc, element -> operation(acc, element) }
}
