/*
 * Points the player at an asset descriptor's byte range, then prepares asynchronously.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer

fun SetAssetFdSource(mediaPlayer: MediaPlayer, assetFd: AssetFdWrapper) {
    // The offset and length restrict reading to the asset's slice of the descriptor.
    mediaPlayer.setDataSource(
        (assetFd.element as AssetFileDescriptor).fileDescriptor,
        assetFd.element.startOffset,
        assetFd.element.length
    )
    mediaPlayer.prepareAsync()
}
