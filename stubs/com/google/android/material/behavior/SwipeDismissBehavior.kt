// Stand-in for material's SwipeDismissBehavior (the AAR is not served): its drag helper [e], which
// the settle runnable polls.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    @JvmField var e: unnamed.DragHelper? = null
}
