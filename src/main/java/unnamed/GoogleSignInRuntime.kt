/*
 * Requests a Google ID token through the Credential Manager and turns the outcome into an
 * AuthResult rather than letting errors escape. signIn builds a Google ID option, asks for a
 * credential against the activity, and then unpacks a matching custom credential into the token,
 * display name, picture URI and id. Failures map to fixed codes: CANCELLED, CREDENTIAL_ERROR
 * (logged as a warning), UNAVAILABLE (logged as an error), or UNSUPPORTED_CREDENTIAL for a
 * credential of another type.
 */
package unnamed

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/**
 * Runs the Google sign-in flow through the Credential Manager and maps the
 * outcome to an [AuthResult].
 */
object GoogleSignInRuntime {
    suspend fun signIn(activity: Activity, serverClientId: String): AuthResult {
        try {
            val credentialManager = CredentialManager.create(activity)
            // Not filtering by authorized accounts offers every Google account on the device, and
            // disabling auto-select keeps the account picker from being skipped.
            val googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(serverClientId)
                .setAutoSelectEnabled(false)
                .build()
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()
            val response = credentialManager.getCredential(activity, request)
            val credential = response.credential
            // Only a CustomCredential carrying the Google ID token type string is parsed; any
            // other credential falls through to the UNSUPPORTED_CREDENTIAL result.
            if (credential is CustomCredential &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                val googleId = GoogleIdTokenCredential.createFrom(credential.data)
                // A missing display name or picture URI becomes an empty string, so these Ok
                // fields are never null.
                return AuthResult.Ok(
                    googleId.idToken,
                    googleId.displayName ?: "",
                    googleId.profilePictureUri?.toString() ?: "",
                    googleId.id,
                )
            }
            return AuthResult.Err(
                "UNSUPPORTED_CREDENTIAL",
                "Unexpected credential type: ${credential.type}",
            )
        } catch (e: GetCredentialCancellationException) {
            // Cancellation is a subtype of GetCredentialException, so this handler must stay
            // before the broader one; it returns without logging.
            return AuthResult.Err("CANCELLED", "The user dismissed the account picker")
        } catch (e: GetCredentialException) {
            AppLog.warn("NativeBridge", "Google sign-in failed: ${e.type}", e)
            return AuthResult.Err(
                "CREDENTIAL_ERROR",
                "Google sign-in failed (${e.type}): ${e.message ?: e.javaClass.simpleName}",
            )
        } catch (e: Exception) {
            AppLog.error("NativeBridge", "Google sign-in failed", e)
            // Catch-all for other exceptions; the message falls back to the exception's class name
            // when it is null.
            return AuthResult.Err("UNAVAILABLE", e.message ?: e.javaClass.simpleName)
        }
    }
}
