package unnamed

/**
 * A boolean held by reference (Kotlin's Ref.BooleanRef), shared between a function and the
 * callbacks it hands out. Callers read it under several names: [element], [active], [done], [value].
 */
class FlagRef {
    @JvmField var element: Boolean = false
    var active: Boolean
        get() = element
        set(v) { element = v }
    var done: Boolean
        get() = element
        set(v) { element = v }
    var value: Boolean
        get() = element
        set(v) { element = v }
}
