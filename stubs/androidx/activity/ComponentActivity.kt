// Stand-in for androidx.activity.ComponentActivity (Google's AAR is not served): a plain Activity.
package androidx.activity

open class ComponentActivity : android.app.Activity() {
    /** Has the options menu built again. */
    fun invalidateMenu() {
        invalidateOptionsMenu()
    }
}
