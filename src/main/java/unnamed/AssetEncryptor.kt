/*
 * Encrypts asset bytes with the shared secretKey through CryptoEngine, passing the asset path's
 * UTF-8 bytes as the third argument. The result is then framed as a 4-byte length, the path bytes
 * and the ciphertext. encryptText and encryptJson turn their string into UTF-8 bytes and go
 * through encrypt. encryptAll applies encrypt to each map entry. Any failure is logged and
 * rethrown as EncryptionException.
 */
package unnamed

import javax.crypto.SecretKey

/**
 * 资源二进制加密工具
 *
 * 提供资源文件的加密功能。
 *
 * 输出格式：[路径长度(4字节)][路径字节][加密数据]
 */
class AssetEncryptor(
    private val secretKey: SecretKey
) {
    companion object {
        private const val TAG = "AssetEncryptor"
    }

    /**
     * 加密字节数据
     *
     * @param data 原始字节数据
     * @param assetPath 资源路径
     * @return 加密后的数据
     * @throws EncryptionException 加密失败时抛出
     */
    @Throws(EncryptionException::class)
    fun encrypt(data: ByteArray, assetPath: String): ByteArray {
        AppLogger.debug(TAG, "加密资源: $assetPath")
        // Any Exception from encoding, encryption or framing is caught here and wrapped, with the
        // original kept as the cause.
        try {
            val pathBytes = assetPath.toByteArray(Charsets.UTF_8)
            val encrypted = CryptoEngine.encrypt(data, secretKey, pathBytes)

            // 格式：[路径长度(4字节)][路径][加密数据]
            val framed = framePayload(encrypted, assetPath)
            AppLogger.debug(TAG, "加密完成: $assetPath")
            return framed
        } catch (e: Exception) {
            AppLogger.error(TAG, "加密资源失败: $assetPath", e)
            // The localized template is filled with the asset path through String.format.
            throw EncryptionException(String.format(LanguageManager.encryptAssetFailed(), assetPath), e)
        }
    }

    /**
     * 加密文本数据
     *
     * @param text 文本内容
     * @param assetPath 资源路径
     * @return 加密后的数据
     */
    @Throws(EncryptionException::class)
    fun encryptText(text: String, assetPath: String): ByteArray {
        val data = text.toByteArray(Charsets.UTF_8)
        return encrypt(data, assetPath)
    }

    /**
     * 加密 JSON 数据
     *
     * @param json JSON 字符串
     * @param assetPath 资源路径
     * @return 加密后的数据
     */
    @Throws(EncryptionException::class)
    fun encryptJson(json: String, assetPath: String): ByteArray {
        return encryptText(json, assetPath)
    }

    /**
     * 批量加密资源
     *
     * @param assets 资源映射表 (路径 -> 内容)
     * @return 加密后的资源映射表
     */
    @Throws(EncryptionException::class)
    fun encryptAll(assets: Map<String, ByteArray>): Map<String, ByteArray> {
        AppLogger.debug(TAG, "批量加密 " + assets.size + " 个资源")
        // Keys are kept as they are. The first failing entry throws and no partial map is
        // returned. An empty input gives an empty map.
        return assets.mapValues { (path, data) ->
            encrypt(data, path)
        }
    }

    /**
     * The path is encoded to UTF-8 again here, so the length header counts bytes, not characters.
     */
    private fun framePayload(encryptedData: ByteArray, assetPath: String): ByteArray {
        val pathBytes = assetPath.toByteArray(Charsets.UTF_8)
        val packed = ByteArray(4 + pathBytes.size + encryptedData.size)
        val pathLen = pathBytes.size
        // The length is written big-endian with the high byte first. For example, an 8-byte path
        // gives the header 00 00 00 08.
        packed[0] = (pathLen shr 24 and 0xFF).toByte()
        packed[1] = (pathLen shr 16 and 0xFF).toByte()
        packed[2] = (pathLen shr 8 and 0xFF).toByte()
        packed[3] = (pathLen and 0xFF).toByte()
        System.arraycopy(pathBytes, 0, packed, 4, pathBytes.size)
        System.arraycopy(encryptedData, 0, packed, 4 + pathBytes.size, encryptedData.size)
        return packed
    }
}
