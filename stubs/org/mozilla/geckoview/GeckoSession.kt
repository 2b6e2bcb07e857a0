// Stand-in for GeckoView's GeckoSession (no registry serves GeckoView): it records what it is told
// to load and holds the delegates the program sets; the prompt, permission, content, navigation and
// progress delegate interfaces are GeckoView's, with each prompt answered through confirm/dismiss.
package org.mozilla.geckoview

import android.content.Context
import android.net.Uri
import java.security.Principal

class GeckoSession {
    var runtime: GeckoRuntime? = null
        private set
    val loadedUris = ArrayList<String>()
    var promptDelegate: PromptDelegate? = null
    var permissionDelegate: PermissionDelegate? = null
    var contentDelegate: ContentDelegate? = null
    var navigationDelegate: NavigationDelegate? = null
    var progressDelegate: ProgressDelegate? = null
    val webExtensionController = WebExtensionController()

    val isOpen: Boolean get() = runtime != null

    /**
     * Replaces any runtime without complaint; GeckoView's open() throws IllegalStateException when
     * the session is already open.
     */
    fun open(runtime: GeckoRuntime) {
        this.runtime = runtime
    }

    fun close() {
        runtime = null
    }

    /** Whether the engine said the session's compositor is ready. */
    var compositorReady = false
        private set

    fun onCompositorReady() {
        compositorReady = true
    }

    /**
     * Only records the URI and tells no delegate, unlike GeckoView, which starts a load that it
     * reports through the navigation and progress delegates.
     */
    fun loadUri(uri: String) {
        loadedUris += uri
    }

    /**
     * Re-adds the last recorded URI, or does nothing when none was loaded; GeckoView reloads
     * whatever page is current.
     */
    fun reload() {
        loadedUris.lastOrNull()?.let(loadedUris::add)
    }

    /** Steps taken back in the session's history. */
    var backSteps = 0
        private set

    /**
     * Only counts calls, even with nothing to go back to; GeckoView moves the session back in its
     * history.
     */
    fun goBack() {
        backSteps++
    }

    /** What to load: the URI set with uri(). */
    class Loader {
        /**
         * Only the URI is kept; GeckoView's Loader also takes flags, headers and a referrer.
         */
        var uri: String? = null
            private set

        fun uri(uri: String): Loader = apply { this.uri = uri }
    }

    companion object {
        /** A text answer of the page passed on as it came (R8 name of the mapper). */
        @JvmStatic
        fun e(value: String): String = value

        /** Loads [loader]'s URI and reports the new location to [delegate] (body of load()). */
        @JvmStatic
        fun g(session: GeckoSession, delegate: NavigationDelegate?, loader: Loader) {
            val uri = loader.uri ?: return
            session.loadUri(uri)
            delegate?.onLocationChange(session, uri)
        }

        /** Hands a print's PDF to [delegate] (R8 name of the print body). */
        @JvmStatic
        fun d(delegate: PrintDelegate, pdf: java.io.InputStream): GeckoResult<Boolean>? = delegate.onPrintWithStatus(pdf)
    }

    /** Told the PDF a print produced; the result says whether it was printed. */
    fun interface PrintDelegate {
        fun onPrintWithStatus(pdf: java.io.InputStream): GeckoResult<Boolean>?
    }

    interface PromptDelegate {
        /** What a prompt was answered with: the prompt and the value given (null when dismissed). */
        class PromptResponse(val prompt: BasePrompt, val value: Any?)

        abstract class BasePrompt(val title: String?) {
            var isComplete = false
                private set

            protected fun respond(value: Any?): PromptResponse {
                isComplete = true
                return PromptResponse(this, value)
            }

            fun dismiss(): PromptResponse = respond(null)
        }

        class AlertPrompt(title: String?, val message: String?) : BasePrompt(title)

        class TextPrompt(title: String?, val message: String?, val defaultValue: String?) : BasePrompt(title) {
            fun confirm(text: String): PromptResponse = respond(text)
        }

        class BeforeUnloadPrompt(title: String?) : BasePrompt(title) {
            fun confirm(allowOrDeny: AllowOrDeny): PromptResponse = respond(allowOrDeny)
        }

        class RepostConfirmPrompt(title: String?) : BasePrompt(title) {
            fun confirm(allowOrDeny: AllowOrDeny): PromptResponse = respond(allowOrDeny)
        }

        class AuthPrompt(title: String?, val message: String?, val authOptions: AuthOptions) : BasePrompt(title) {
            class AuthOptions(val flags: Int, val uri: String?, val username: String?, val password: String?)

            fun confirm(password: String): PromptResponse = respond(password)
            fun confirm(username: String, password: String): PromptResponse = respond(username to password)
        }

        class ChoicePrompt(title: String?, val message: String?, val type: Int, val choices: Array<Choice>) : BasePrompt(title) {
            class Choice(
                val id: String,
                val label: String,
                val disabled: Boolean = false,
                val selected: Boolean = false,
                val separator: Boolean = false,
                val items: Array<Choice>? = null,
            )

            object Type {
                const val MENU = 1
                const val SINGLE = 2
                const val MULTIPLE = 3
            }

            fun confirm(id: String): PromptResponse = respond(id)
            fun confirm(ids: Array<String>): PromptResponse = respond(ids.toList())
        }

        class DateTimePrompt(title: String?, val type: Int, val defaultValue: String?, val minValue: String?, val maxValue: String?) :
            BasePrompt(title) {
            object Type {
                const val DATE = 1
                const val MONTH = 2
                const val WEEK = 3
                const val TIME = 4
                const val DATETIME_LOCAL = 5
            }

            fun confirm(value: String): PromptResponse = respond(value)
        }

        class ColorPrompt(title: String?, val defaultValue: String?) : BasePrompt(title) {
            fun confirm(color: String): PromptResponse = respond(color)
        }

        class FilePrompt(title: String?, val type: Int, val mimeTypes: Array<String>?, val capture: Int) : BasePrompt(title) {
            object Type {
                const val SINGLE = 1
                const val MULTIPLE = 2
            }

            object Capture {
                const val NONE = 0
                const val ANY = 1
                const val USER = 2
                const val ENVIRONMENT = 3
            }

            /**
             * The context is ignored here; GeckoView uses it to resolve the URI.
             */
            fun confirm(context: Context, uri: Uri): PromptResponse = respond(listOf(uri))
            fun confirm(context: Context, uris: Array<Uri>): PromptResponse = respond(uris.toList())
        }

        class FolderUploadPrompt(title: String?) : BasePrompt(title)

        class PopupPrompt(title: String?, val targetUri: String?) : BasePrompt(title)

        class ButtonPrompt(title: String?, val message: String?) : BasePrompt(title) {
            object Type {
                const val POSITIVE = 0
                const val NEGATIVE = 2
            }

            fun confirm(type: Int): PromptResponse = respond(type)
        }

        class SharePrompt(title: String?, val text: String?, val uri: String?) : BasePrompt(title) {
            object Result {
                const val SUCCESS = 0
                const val FAILURE = 1
                const val ABORT = 2
            }

            fun confirm(result: Int): PromptResponse = respond(result)
        }

        class CertificateRequest(title: String?, val host: String?, val issuers: Array<Principal>?) : BasePrompt(title) {
            fun confirm(alias: String?): PromptResponse = respond(alias)
        }

        class AutocompleteRequest<T>(val options: Array<T>) : BasePrompt(null)

        class IdentityCredential {
            class AccountSelectorPrompt(title: String?) : BasePrompt(title)
            class ProviderSelectorPrompt(title: String?) : BasePrompt(title)
            class PrivacyPolicyPrompt(title: String?) : BasePrompt(title)
        }

        fun onAlertPrompt(session: GeckoSession, prompt: AlertPrompt): GeckoResult<PromptResponse>? = null
        fun onTextPrompt(session: GeckoSession, prompt: TextPrompt): GeckoResult<PromptResponse>? = null
        fun onBeforeUnloadPrompt(session: GeckoSession, prompt: BeforeUnloadPrompt): GeckoResult<PromptResponse>? = null
        fun onAuthPrompt(session: GeckoSession, prompt: AuthPrompt): GeckoResult<PromptResponse>? = null
        fun onChoicePrompt(session: GeckoSession, prompt: ChoicePrompt): GeckoResult<PromptResponse>? = null
        fun onDateTimePrompt(session: GeckoSession, prompt: DateTimePrompt): GeckoResult<PromptResponse>? = null
        fun onColorPrompt(session: GeckoSession, prompt: ColorPrompt): GeckoResult<PromptResponse>? = null
        fun onFolderUploadPrompt(session: GeckoSession, prompt: FolderUploadPrompt): GeckoResult<PromptResponse>? = null
        fun onFilePrompt(session: GeckoSession, prompt: FilePrompt): GeckoResult<PromptResponse>? = null
        fun onLoginSave(session: GeckoSession, request: AutocompleteRequest<Autocomplete.LoginSaveOption>): GeckoResult<PromptResponse>? = null
        fun onLoginSelect(session: GeckoSession, request: AutocompleteRequest<Autocomplete.LoginSelectOption>): GeckoResult<PromptResponse>? = null
        fun onCreditCardSave(session: GeckoSession, request: AutocompleteRequest<Autocomplete.CreditCardSaveOption>): GeckoResult<PromptResponse>? = null
        fun onCreditCardSelect(session: GeckoSession, request: AutocompleteRequest<Autocomplete.CreditCardSelectOption>): GeckoResult<PromptResponse>? = null
        fun onAddressSave(session: GeckoSession, request: AutocompleteRequest<Autocomplete.AddressSaveOption>): GeckoResult<PromptResponse>? = null
        fun onAddressSelect(session: GeckoSession, request: AutocompleteRequest<Autocomplete.AddressSelectOption>): GeckoResult<PromptResponse>? = null
        fun onPopupPrompt(session: GeckoSession, prompt: PopupPrompt): GeckoResult<PromptResponse>? = null
        fun onSelectIdentityCredentialAccount(session: GeckoSession, prompt: IdentityCredential.AccountSelectorPrompt): GeckoResult<PromptResponse>? = null
        fun onSelectIdentityCredentialProvider(session: GeckoSession, prompt: IdentityCredential.ProviderSelectorPrompt): GeckoResult<PromptResponse>? = null
        fun onShowPrivacyPolicyIdentityCredential(session: GeckoSession, prompt: IdentityCredential.PrivacyPolicyPrompt): GeckoResult<PromptResponse>? = null
        fun onRepostConfirmPrompt(session: GeckoSession, prompt: RepostConfirmPrompt): GeckoResult<PromptResponse>? = null
        fun onButtonPrompt(session: GeckoSession, prompt: ButtonPrompt): GeckoResult<PromptResponse>? = null
        fun onSharePrompt(session: GeckoSession, prompt: SharePrompt): GeckoResult<PromptResponse>? = null
        fun onRequestCertificate(session: GeckoSession, request: CertificateRequest): GeckoResult<PromptResponse>? = null
    }

    interface PermissionDelegate {
        interface Callback {
            fun grant()
            fun reject()
        }

        class ContentPermission(val uri: String?, val permission: Int) {
            companion object {
                const val VALUE_PROMPT = 3
                const val VALUE_DENY = 2
                const val VALUE_ALLOW = 1
            }
        }

        class MediaSource(val id: String, val name: String?, val type: Int)

        interface MediaCallback {
            fun grant(video: MediaSource?, audio: MediaSource?)
            fun reject()
        }

        fun onAndroidPermissionsRequest(session: GeckoSession, permissions: Array<out String>?, callback: Callback) = callback.reject()
        fun onContentPermissionRequest(session: GeckoSession, perm: ContentPermission): GeckoResult<Int>? = null
        fun onMediaPermissionRequest(
            session: GeckoSession, uri: String, video: Array<out MediaSource>?, audio: Array<out MediaSource>?, callback: MediaCallback,
        ) = callback.reject()

        companion object {
            const val PERMISSION_GEOLOCATION = 0
            const val PERMISSION_DESKTOP_NOTIFICATION = 1
            const val PERMISSION_PERSISTENT_STORAGE = 2
        }
    }

    interface ContentDelegate {
        fun onTitleChange(session: GeckoSession, title: String?) {}
        fun onCloseRequest(session: GeckoSession) {}
        fun onFirstComposite(session: GeckoSession) {}
    }

    interface NavigationDelegate {
        fun onLocationChange(session: GeckoSession, url: String?) {}
        fun onCanGoBack(session: GeckoSession, canGoBack: Boolean) {}
        fun onNewSession(session: GeckoSession, uri: String): GeckoResult<GeckoSession>? = null
    }

    interface ProgressDelegate {
        fun onPageStart(session: GeckoSession, url: String) {}
        fun onPageStop(session: GeckoSession, success: Boolean) {}
    }
}
