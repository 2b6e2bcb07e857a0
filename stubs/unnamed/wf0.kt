// Stand-in name: the R8 holder of the layout node factory and setters (ComposeUiNode companion), as ComposeNodeKeys reads them.
@file:Suppress("ClassName")

package unnamed

object wf0 {
    @JvmField val b: Function0<*> = ComposeNodeKeys.constructor
    @JvmField val f: Function2<*, *, *> = ComposeNodeKeys.setMeasurePolicy
    @JvmField val e: Function2<*, *, *> = ComposeNodeKeys.setCompositionLocals
    @JvmField val g: Function2<*, *, *> = ComposeNodeKeys.setCompositeKeyHash
    @JvmField val h: Function1<*, *> = ComposeNodeKeys.initializer
    @JvmField val d: Function2<*, *, *> = ComposeNodeKeys.setModifier
}
