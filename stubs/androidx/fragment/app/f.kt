// Stand-in for androidx.fragment's special-effects controller under its R8 name `f` (the AAR is
// not served): its pending (b) and running (c) operations.
@file:Suppress("ClassName")

package androidx.fragment.app

open class f {
    @JvmField val b = ArrayList<x>()
    @JvmField val c = ArrayList<x>()
}
