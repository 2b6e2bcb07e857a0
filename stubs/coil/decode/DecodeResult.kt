// Stand-in for coil 2's DecodeResult (not served): a decoded drawable and whether it was sampled down.
package coil.decode

import android.graphics.drawable.Drawable

class DecodeResult(val drawable: Drawable, val isSampled: Boolean)
