// Stand-in name: the R8 name of kotlin.Unit; b45.a is Unit.INSTANCE.
@file:Suppress("ClassName")

package unnamed

typealias b45 = Unit

val Unit.a: Unit get() = this
