// Stand-in for androidx.credentials (Google's AAR is not served): no credential provider is present,
// so every request fails with a GetCredentialException and nobody is signed in.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialException

open class Credential(val type: String, val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

class GetCredentialResponse(val credential: Credential)

open class CredentialOption

class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()
        fun addCredentialOption(option: CredentialOption) = apply { options += option }
        fun build() = GetCredentialRequest(options.toList())
    }
}

class CredentialManager private constructor(private val context: Context) {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        throw GetCredentialException(TYPE_NO_PROVIDER, "No credential provider on this device")

    companion object {
        const val TYPE_NO_PROVIDER = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL"
        fun create(context: Context) = CredentialManager(context)
    }
}
