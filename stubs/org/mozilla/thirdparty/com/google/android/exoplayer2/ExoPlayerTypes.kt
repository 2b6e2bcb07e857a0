// Stand-in for the ExoPlayer classes that GeckoView bundles (no registry serves them): the members
// that the decompiled track-selection code calls, written from those callers.
package org.mozilla.thirdparty.com.google.android.exoplayer2

/** A media format: its language, selection flags (w) and role flags (x). */
class Format(@JvmField val language: String?, @JvmField val w: Int, @JvmField val x: Int)
