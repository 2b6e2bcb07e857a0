// Stand-in for androidx.activity's R8-named report-fully-drawn executor (Google's AAR is not served):
// [v] is the runnable waiting for the next frame.
package androidx.activity

class b {
    @JvmField var v: Runnable? = null
}
