// Stand-in for Google Identity's googleid library (Play services are not served): the option only
// carries its settings; a token credential reads its fields from the credential's data.
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Bundle
import androidx.credentials.CredentialOption

class GetGoogleIdOption(val serverClientId: String, val filterByAuthorizedAccounts: Boolean, val autoSelectEnabled: Boolean) :
    CredentialOption() {
    class Builder {
        private var serverClientId = ""
        private var filter = true
        private var autoSelect = false
        fun setFilterByAuthorizedAccounts(filter: Boolean) = apply { this.filter = filter }
        fun setServerClientId(id: String) = apply { serverClientId = id }
        fun setAutoSelectEnabled(enabled: Boolean) = apply { autoSelect = enabled }
        fun build() = GetGoogleIdOption(serverClientId, filter, autoSelect)
    }
}

class GoogleIdTokenCredential(val id: String, val idToken: String, val displayName: String?, val profilePictureUri: Uri?) {
    companion object {
        /**
         * A missing id or token becomes an empty string here, where googleid throws a parsing
         * exception.
         */
        fun createFrom(data: Bundle) = GoogleIdTokenCredential(
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID").orEmpty(),
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN").orEmpty(),
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"),
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")?.let(Uri::parse),
        )
    }
}
