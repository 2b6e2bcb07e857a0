// Stand-in for ExoPlayer's SCTE-35 SpliceNullCommand as GeckoView bundles it (no registry serves it):
// a command with no payload.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.scte35;

/**
 * Unlike the library's class, this one extends no SpliceCommand and is not Parcelable.
 */
public final class SpliceNullCommand {
}
