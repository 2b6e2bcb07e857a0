package unnamed

import android.content.Context
import android.provider.Settings
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/** What the gate knows of one package: activated or not, failed attempts, and until when input is locked. */
data class ActivationStatus(
    val isActivated: Boolean,
    val failedAttempts: Int,
    val lockedUntil: Long,
)

sealed class ActivationResult {
    data class Success(val value: ActivationStatus) : ActivationResult()
    data class Failure(val message: String, val status: ActivationStatus) : ActivationResult()
}

/**
 * Checks activation codes: locally against the config's codes, or remotely against the verify URL,
 * whose answer counts only when signed by the config's public key. After [MAX_ATTEMPTS] failed
 * codes input is locked for [LOCK_MS].
 */
class ActivationManager(context: Context) {
    private val appContext = context.applicationContext
    /**
     * One private file serves every package, and each key carries the id, e.g. activated_42,
     * failed_42, locked_42.
     */
    private val prefs = appContext.getSharedPreferences("activation", Context.MODE_PRIVATE)

    /**
     * Missing keys read as not activated, no failures and no lock.
     */
    fun status(packageId: Long): ActivationStatus = ActivationStatus(
        isActivated = prefs.getBoolean("activated_$packageId", false),
        failedAttempts = prefs.getInt("failed_$packageId", 0),
        lockedUntil = prefs.getLong("locked_$packageId", 0L),
    )

    /**
     * deliverUrl and encryptUrl arrive as text. Only "true", in any case, sets the flag; anything
     * else, empty included, gives false.
     */
    fun buildRequest(
        verifyUrl: String,
        publicKeyBase64: String,
        policy: RequestPolicy,
        deliverUrl: String,
        encryptUrl: String,
        encryptKey: String,
        deviceBound: Boolean,
    ): RemoteActivationConfig = RemoteActivationConfig(
        enabled = true,
        verifyUrl = verifyUrl,
        publicKeyBase64 = publicKeyBase64,
        offlinePolicy = policy,
        deliverUrl = deliverUrl.toBoolean(),
        encryptUrl = encryptUrl.toBoolean(),
        aesKeyBase64 = encryptKey,
        deviceBound = deviceBound,
    )

    suspend fun verifyLocal(packageId: Long, input: String, codes: List<String>): ActivationResult {
        // While locked, the lock message is returned and the code is neither checked nor counted.
        locked(packageId)?.let { return it }
        val code = input.trim()
        // Codes compare trimmed and ignoring case. An empty input always fails and counts as an
        // attempt.
        return if (code.isNotEmpty() && codes.any { it.trim().equals(code, ignoreCase = true) }) activated(packageId) else failed(packageId, LocalizedStrings.getInvalidActivationCodeMessage())
    }

    suspend fun verifyRemote(packageId: Long, input: String, request: RemoteActivationConfig): ActivationResult {
        locked(packageId)?.let { return it }
        val code = input.trim()
        val answer = try {
            // The network call runs on the IO dispatcher, off the caller's thread.
            withContext(Dispatchers.IO) { post(request, code) }
        } catch (e: Exception) {
            // Only failures to reach the server land here, and they are not counted as failed
            // attempts.
            AppLog.w(TAG, "activation server unreachable: ${e.message}")
            // Offline, only an activation the server signed before stands.
            return if (request.offlinePolicy != RequestPolicy.DENY && status(packageId).isActivated) ActivationResult.Success(status(packageId))
            else ActivationResult.Failure(LanguageManager.requestFailedMessage(), status(packageId))
        }
        // A missing or non-primitive field counts as not valid. An empty object from an unreadable
        // reply therefore fails and is counted.
        val valid = answer.get("valid")?.takeIf { it.isJsonPrimitive }?.asBoolean == true
        val signature = answer.get("signature")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        // Success needs both valid set to true and a signature that checks out.
        return if (valid && signed(request.publicKeyBase64, code, signature)) activated(packageId)
        else failed(packageId, answer.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: LocalizedStrings.getInvalidActivationCodeMessage())
    }

    private fun post(request: RemoteActivationConfig, code: String): JsonObject {
        val body = JsonObject().apply {
            addProperty("code", code)
            addProperty("package", appContext.packageName)
            // Only device-bound requests send the ANDROID_ID, and a null id goes as an empty
            // string.
            if (request.deviceBound) addProperty("device", Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
        }
        val conn = URL(request.verifyUrl).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
            // Error replies are read too, so the server's refusal message can reach the user.
            // errorStream may be null, which gives empty text.
            val stream = if (conn.responseCode in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.use { it.readBytes().decodeToString() }.orEmpty()
            // Text that is not a JSON object becomes an empty object instead of throwing.
            return runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { JsonObject() }
        } finally {
            conn.disconnect()
        }
    }

    /** The server's verdict is taken only with its SHA256withRSA signature over the code. */
    private fun signed(publicKeyBase64: String, code: String, signature: String): Boolean = try {
        // A bad key, bad Base64 or malformed signature throws, and so reads as unsigned.
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKeyBase64)))
        Signature.getInstance("SHA256withRSA").run {
            initVerify(key)
            // The signed data is the trimmed code as UTF-8 bytes.
            update(code.toByteArray())
            verify(Base64.getDecoder().decode(signature))
        }
    } catch (e: Exception) {
        false
    }

    private fun locked(packageId: Long): ActivationResult? {
        val status = status(packageId)
        // Minutes left round up: with 61 000 ms left, (61 000 + 59 999) / 60 000 = 2, shown as "2
        // min".
        return if (status.lockedUntil > System.currentTimeMillis()) ActivationResult.Failure(LocalizedStrings.tooManyAttempts("${(status.lockedUntil - System.currentTimeMillis() + 59_999) / 60_000} min"), status) else null
    }

    private fun activated(packageId: Long): ActivationResult {
        // Success also clears the failure count and any lock.
        prefs.edit().putBoolean("activated_$packageId", true).putInt("failed_$packageId", 0).putLong("locked_$packageId", 0L).apply()
        return ActivationResult.Success(status(packageId))
    }

    private fun failed(packageId: Long, message: String): ActivationResult {
        val attempts = status(packageId).failedAttempts + 1
        val edit = prefs.edit()
        // The fifth failure locks input for five minutes and resets the count, so five more tries
        // follow the lock.
        if (attempts >= MAX_ATTEMPTS) {
            edit.putInt("failed_$packageId", 0).putLong("locked_$packageId", System.currentTimeMillis() + LOCK_MS)
        } else {
            edit.putInt("failed_$packageId", attempts)
        }
        edit.apply()
        // apply() updates the in-memory preferences at once, so this reads back the values just
        // written.
        return ActivationResult.Failure(message, status(packageId))
    }

    companion object {
        private const val TAG = "ActivationManager"
        const val MAX_ATTEMPTS = 5
        const val LOCK_MS = 5 * 60_000L
    }
}
