package unnamed

import androidx.compose.runtime.Composer

/** The themed list's column content (kind 1): runs the caller's content in the column scope. */
class ItemContentLambda(
    private val kind: Int,
    private val content: Function3<*, *, *, *>,
    private val colors: ItemColors,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposableCalls.invoke(content, scope, composer, changed and 0xe)
    }
}
