/*
 * Calls a on the holder's e, passing annotation first when shown, otherwise second.
 */
package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder

suspend fun AndroidViewHolder.runViewHolderAnimation(
    shown: Boolean,
    annotation: Long
) {
    this.e.run {

        if (!shown)
            a(0L, annotation)
        else
            a(annotation, 0L)
    }
}
