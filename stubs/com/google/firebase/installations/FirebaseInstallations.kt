// Stand-in for Firebase Installations (not served by a reachable registry): there is no Firebase
// backend, so its posted step (R8 name d) registers nothing.
package com.google.firebase.installations

class FirebaseInstallations {
    companion object {
        @JvmStatic fun d(installations: FirebaseInstallations) {}
    }
}
