// Stand-in for androidx.credentials' Play services passkey-creation controller (Google's AAR is not
// served): there is no Play services provider, so its posted step (R8 name a) creates nothing.
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

class CredentialProviderCreatePublicKeyCredentialController {
    companion object {
        @JvmStatic fun a(controller: CredentialProviderCreatePublicKeyCredentialController) {}
    }
}
