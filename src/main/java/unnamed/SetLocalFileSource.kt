/*
 * Loads the local file by path and prepares the player asynchronously.
 */
package unnamed

import android.media.MediaPlayer
import java.io.File

fun SetLocalFileSource(mediaPlayer: MediaPlayer, localFile: File) {
    mediaPlayer.setDataSource(localFile.absolutePath)
    mediaPlayer.prepareAsync()
}
