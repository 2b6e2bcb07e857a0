// Stand-in for the ExoPlayer classes that GeckoView bundles (no registry serves them): the members
// that the decompiled track-selection code calls, written from those callers.
package org.mozilla.thirdparty.com.google.android.exoplayer2

/** A media format: its language, selection flags (w), role flags (x) and bitrate (y, -1 when unknown). */
class Format(@JvmField val language: String?, @JvmField val w: Int, @JvmField val x: Int) {
    @JvmField var y: Int = -1

    /** Read from a parcel holding, in this order, id and label (not kept), language, selection and role flags, bitrate. */
    constructor(source: android.os.Parcel) : this(source.also { it.readString(); it.readString() }.readString(), source.readInt(), source.readInt()) {
        y = source.readInt()
    }
}
