package unnamed

import android.content.Context
import android.widget.TextView

/** A text view whose typeface a font callback sets once the font is loaded. */
open class TextUnitKt(context: Context) : TextView(context) {
    /** The font could not be retrieved ([reason], posted by DispatchRunnable kind 3): the view keeps its typeface. */
    fun onPosted(reason: Int) {}
}
