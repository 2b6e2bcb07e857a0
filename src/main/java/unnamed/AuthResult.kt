/*
 * Sign-in outcome: either an ID token with profile fields, or an error code and message.
 */
package unnamed

sealed class AuthResult {
    data class Ok(
        val idToken: String,
        val displayName: String,
        val profilePictureUri: String,
        val googleUserId: String,
    ) : AuthResult()
    data class Err(val code: String, val message: String) : AuthResult()
}
