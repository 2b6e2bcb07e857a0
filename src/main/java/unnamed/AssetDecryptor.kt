package unnamed

import android.content.Context

class EncryptionException(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * Reads the program's encrypted assets (app_config.json, `*.enc`, announcement_icon.png). No
 * decoder is built in: every read throws [EncryptionException], and callers fall back to the plain
 * asset where they have such a fallback. [unlock] keeps no password, so [isReady] stays false.
 */
class AssetDecryptor(private val context: Context) {
    fun readText(assetName: String): String = String(readAsset(assetName), Charsets.UTF_8)

    /**
     * The asset is read whole and closed before decrypt, which always throws.
     */
    fun readAsset(assetName: String): ByteArray = decrypt(context.assets.open(assetName).use { it.readBytes() })

    fun decrypt(data: ByteArray): ByteArray = throw EncryptionException("encrypted assets are not decoded")

    /**
     * This is always false, because unlock keeps nothing.
     */
    fun isReady(): Boolean = false

    fun unlock(password: String) {}

    fun clear() {}
}
