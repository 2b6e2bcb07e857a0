// Stand-in for androidx.core.content.ContextCompat (Google's AAR is not served): the platform call.
package androidx.core.content

import android.content.Context

object ContextCompat {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = context.getColor(id)
}
