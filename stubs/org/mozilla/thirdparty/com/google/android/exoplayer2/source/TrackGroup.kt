// Stand-in for ExoPlayer's TrackGroup as GeckoView bundles it: the formats of one group of tracks.
package org.mozilla.thirdparty.com.google.android.exoplayer2.source

import org.mozilla.thirdparty.com.google.android.exoplayer2.Format

/**
 * Zero formats are accepted here, while the library's constructor fails its state check on an
 * empty group.
 */
class TrackGroup(vararg formats: Format) {
    @JvmField val formats: Array<out Format> = formats

    /** Read from a parcel as the library writes it: the count, then each format's class name and fields. */
    constructor(source: android.os.Parcel) : this(*Array(source.readInt()) { source.readString(); Format(source) })
}
