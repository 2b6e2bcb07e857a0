// Stand-in for androidx.credentials.exceptions (Google's AAR is not served).
package androidx.credentials.exceptions

open class GetCredentialException(val type: String, message: String? = null) : Exception(message)

class GetCredentialCancellationException(message: String? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message)
