package unnamed

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypting side of the asset format: an [EncryptedFileHeader] (AES-256-GCM), a fresh 12-byte IV,
 * then the GCM ciphertext with its 128-bit tag. The additional data is authenticated, not stored.
 */
object CryptoEngine {
    /**
     * GCM needs no padding; the authentication tag is added to the end of the ciphertext.
     */
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128
    private val random = SecureRandom()

    fun encrypt(data: ByteArray, key: SecretKey, aad: ByteArray = ByteArray(0)): ByteArray {
        // A fresh random IV per call; reusing an IV under the same key voids GCM's guarantees.
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        // The header flag records that AAD was used. The AAD itself is not stored, so the same
        // bytes must be given again to decrypt.
        if (aad.isNotEmpty()) cipher.updateAAD(aad)
        val sealed = cipher.doFinal(data)
        val header = EncryptedFileHeader(flags = if (aad.isNotEmpty()) EncryptedFileHeader.FLAG_HAS_AAD else 0).toBytes()
        // Layout is header, 12-byte IV, then ciphertext with its 16-byte tag. For example, 100
        // bytes in gives the header plus 12 + 116 bytes.
        return header + iv + sealed
    }
}
