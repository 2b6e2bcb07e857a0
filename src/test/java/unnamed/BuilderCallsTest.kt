package unnamed

import com.google.gson.Gson
import javax.crypto.KeyGenerator
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuilderCallsTest {
    /**
     * Language is global state; each test leaves it Chinese so test order does not matter.
     */
    @After
    fun backToChinese() = LanguageManager.updateLanguage(Language.CHINESE)

    @Test
    fun abiFallsBackToUniversalAndLabelsFollowTheLanguage() {
        // Unknown names fall back to UNIVERSAL, and matching ignores case.
        assertEquals(AbiTarget.UNIVERSAL, AbiTarget.fromName("mips"))
        assertEquals(listOf("arm64-v8a", "x86_64"), AbiTarget.fromName("ARM64").abiFilters)
        // Labels are read at call time, so they follow a language switch.
        assertEquals("仅 64 位", AbiTarget.ARM64.label)
        assertEquals("图像生成", AssistantMode.AGENT_IMAGE.modeTitle())
        LanguageManager.updateLanguage(Language.ENGLISH)
        assertEquals("64-bit only", AbiTarget.ARM64.label)
        assertEquals("HTML Coding (Generate images)", AssistantMode.AGENT_IMAGE.modeDescription())
    }

    @Test
    fun assetIsFramedAsLengthPathCipherWithAFreshKeyEachTime() {
        val data = "<h1>hi</h1>".toByteArray()
        fun encrypted() = AssetEncryptor(KeyGenerator.getInstance("AES").apply { init(256) }.generateKey())
            .encryptAll(mapOf("www/é.html" to data)).getValue("www/é.html")
        val first = encrypted()
        val path = "www/é.html".toByteArray(Charsets.UTF_8)
        // This is a four-byte big-endian length of the UTF-8 path. é takes two bytes, so the path
        // is 11 bytes for a 10-character string.
        assertArrayEquals(byteArrayOf(0, 0, 0, path.size.toByte()), first.copyOfRange(0, 4))
        assertArrayEquals(path, first.copyOfRange(4, 4 + path.size))
        val cipher = first.copyOfRange(4 + path.size, first.size)
        val header = EncryptedFileHeader.parse(cipher)!!
        assertEquals(EncryptedFileHeader.ALG_AES_256_GCM, header.algorithm)
        assertEquals(EncryptedFileHeader.FLAG_HAS_AAD, header.flags)
        // header, 12-byte IV, ciphertext as long as the data, 16-byte tag
        assertEquals(EncryptedFileHeader.HEADER_SIZE + 12 + data.size + 16, cipher.size)
        // The plain bytes must appear nowhere in the ciphertext.
        assertFalse(cipher.asList().windowed(data.size).contains(data.asList()))
        // A fresh key for each call makes two encryptions of the same data differ.
        assertFalse(first.contentEquals(encrypted()))
    }

    @Test
    fun permissionsResolvedForAConfigWithAndWithoutDownloads() {
        val perms = ApkRuntimePermissions(camera = true, bluetooth = true)
        val defaults = PermissionFeatureDefaults(isNetwork = true, isMediaPlayback = true)
        // The last argument adds DOWNLOAD_WITHOUT_NOTIFICATION, which comes last in the list.
        val withDownloads = PermissionCatalog.resolvePermissionsToRequest("com.example.app", perms, defaults, true)
        assertEquals(
            listOf(
                "com.example.app.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION",
                "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.ACCESS_LOCAL_NETWORK", "android.permission.CAMERA",
                "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_ADVERTISE", "android.permission.FOREGROUND_SERVICE",
                "android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK", "android.permission.FOREGROUND_SERVICE_CAMERA",
                "android.permission.DOWNLOAD_WITHOUT_NOTIFICATION",
            ),
            withDownloads,
        )
        // Without downloads, the list is the same minus its last entry.
        assertEquals(withDownloads.dropLast(1), PermissionCatalog.resolvePermissionsToRequest("com.example.app", perms, defaults, false))
        // The package's receiver permission is listed even when nothing else is requested.
        assertEquals(
            listOf("com.example.app.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"),
            PermissionCatalog.resolvePermissionsToRequest("com.example.app", ApkRuntimePermissions(), PermissionFeatureDefaults(), false),
        )
    }

    @Test
    fun exportPresetSurvivesAGsonRoundTrip() {
        val preset = SavedApkExportPreset(
            name = "arm64 push",
            config = ApkExportConfig(
                abiTarget = AbiTarget.ARM64,
                runtimePermissions = ApkRuntimePermissions(postNotifications = true),
                notification = NotificationExportConfig(type = TransportMode.WEB_API, registerUrl = "http://127.0.0.1/reg"),
            ),
        )
        val json = Gson().toJson(preset)
        // The transport mode is written by its lowercase name, web_api.
        assertTrue(json, json.contains("\"type\":\"web_api\""))
        // Equality after the round trip means no field is lost.
        assertEquals(preset, Gson().fromJson(json, SavedApkExportPreset::class.java))
    }
}
