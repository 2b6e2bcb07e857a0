/*
 * Loads the cached file by path and prepares the player asynchronously.
 */
package unnamed

import android.media.MediaPlayer
import java.io.File

fun SetCachedFileDataSource(mediaPlayer: MediaPlayer, tempFile: File) {
    mediaPlayer.setDataSource(tempFile.absolutePath)
    mediaPlayer.prepareAsync()
}
