// Stand-in for the R8-renamed holder of Compose runtime's snapshot state factories (the minifier
// named the class `d` in androidx.compose.runtime): each member is the real factory.
@file:Suppress("ClassName")

package androidx.compose.runtime

object d {
    /** mutableFloatStateOf, read through floatValue() by the decompiled Java */
    @JvmStatic fun d(value: Float): unnamed.FloatStateRef = unnamed.SnapshotFloatState(value)
    /** derivedStateObservers: the derived-state read observers of this thread */
    @JvmStatic fun a(): unnamed.ObjectVector = unnamed.DerivedStateObservers.current()
    /** mutableIntStateOf */
    @JvmStatic fun e(value: Int): MutableIntState = mutableIntStateOf(value)
    /** mutableStateOf, structural equality */
    @JvmStatic fun h(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
