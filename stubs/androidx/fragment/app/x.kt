// Stand-in for androidx.fragment's special-effects operation under its R8 name `x` (the AAR is not
// served).
@file:Suppress("ClassName")

package androidx.fragment.app

open class x
