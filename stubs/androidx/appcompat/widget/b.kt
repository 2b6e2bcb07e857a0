// Stand-in for appcompat's action menu presenter under its R8 name `b` (the AAR is not served):
// the fields the decompiled overflow runnable reads and writes.
@file:Suppress("ClassName")

package androidx.appcompat.widget

open class b {
    /** The menu. */
    @JvmField var w: unnamed.MenuBuilderHolder? = null
    /** The menu view the overflow popup anchors to. */
    @JvmField var B: Any? = null
    /** The overflow popup shown. */
    @JvmField var N: unnamed.PopupMenuCallback? = null
    /** The pending open-overflow runnable. */
    @JvmField var P: Any? = null
}
