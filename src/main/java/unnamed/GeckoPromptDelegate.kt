/*
 * Answers GeckoView prompt requests from web pages by showing Android dialogs or passing them to
 * the engine, the host callback, a share helper or the system KeyChain chooser, and returns a
 * GeckoResult that completes later with the user's answer. Most handlers follow one pattern. They
 * look up the Activity through engine.findActivity. If there is none, or it is finishing or
 * destroyed, they return an already completed result with a default answer. Otherwise they create
 * a pending result, post the dialog work to the UI thread, and return the pending result at once.
 * The companion helpers build each dialog and complete that shared result from every exit:
 * buttons, back or outside cancel, or an exception while building the dialog. Several handlers
 * return null and give no response of their own.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.security.KeyChain
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.Autocomplete
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * config decides whether sharing and client certificate requests are acted on. viewContext is the
 * starting point for finding the host Activity. callback receives file chooser requests.
 */
class GeckoPromptDelegate(
    private val config: BrowserConfig,
    private val viewContext: Context,
    private val engine: GeckoViewEngine,
    private val callback: WebViewCallback
) : GeckoSession.PromptDelegate {

    /**
     * Alerts have no choice to report, so every path, including the fallback with no usable
     * Activity, answers with prompt.dismiss().
     */
    override fun onAlertPrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.AlertPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val activity = engine.findActivity(viewContext)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return GeckoResult.fromValue(prompt.dismiss())
        }
        // The result is created before posting so it can be returned to GeckoView right away. The
        // dialog listeners complete it later on the UI thread.
        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        activity.runOnUiThread { showAlertDialog(activity, prompt, result) }
        return result
    }

    /**
     * Falls back to dismiss() when no live Activity exists. Otherwise showTextDialog answers with
     * the typed text or a dismiss.
     */
    override fun onTextPrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.TextPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val activity = engine.findActivity(viewContext)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return GeckoResult.fromValue(prompt.dismiss())
        }
        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        activity.runOnUiThread { showTextDialog(activity, prompt, result) }
        return result
    }

    /**
     * The fallback here is dismiss(), while the dialog itself answers with ALLOW or DENY.
     */
    override fun onBeforeUnloadPrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.BeforeUnloadPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val activity = engine.findActivity(viewContext)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return GeckoResult.fromValue(prompt.dismiss())
        }
        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        activity.runOnUiThread { showBeforeUnloadDialog(activity, prompt, result) }
        return result
    }

    /**
     * The auth options are read here, off the UI thread, and passed down with the prompt so the
     * dialog can prefill username and password.
     */
    override fun onAuthPrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.AuthPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val activity = engine.findActivity(viewContext)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return GeckoResult.fromValue(prompt.dismiss())
        }
        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        val opts = prompt.authOptions
        // Flag 8: only a password is requested, no username
        val isPasswordOnly = (opts.flags and 8) != 0
        // isPasswordOnly does two things in showAuthPrompt. It hides the username field, and it
        // chooses between confirm(password) and confirm(username, password).
        activity.runOnUiThread { showAuthPrompt(activity, opts, result, prompt, isPasswordOnly) }
        return result
    }

    /**
     * Choice dialogs are built by the engine. showChoicePrompt only maps the choices, picks single
     * or multiple selection, and handles failure.
     */
    override fun onChoicePrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.ChoicePrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val activity = engine.findActivity(viewContext)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return GeckoResult.fromValue(prompt.dismiss())
        }
        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        activity.runOnUiThread { showChoicePrompt(prompt, engine, activity, result) }
        return result
    }

    /**
     * The picker is provided by engine.showDateTimePicker. This method only supplies the Activity,
     * the thread hop and the dismiss fallback.
     */
    override fun onDateTimePrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.DateTimePrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val activity = engine.findActivity(viewContext)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return GeckoResult.fromValue(prompt.dismiss())
        }
        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        activity.runOnUiThread { showDateTimePrompt(engine, activity, prompt, result) }
        return result
    }

    /**
     * Same pattern as the date prompt, with engine.showColorPicker doing the picking.
     */
    override fun onColorPrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.ColorPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val activity = engine.findActivity(viewContext)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return GeckoResult.fromValue(prompt.dismiss())
        }
        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        activity.runOnUiThread { showColorPrompt(engine, activity, prompt, result) }
        return result
    }

    /**
     * Folder uploads get no response from this delegate.
     */
    override fun onFolderUploadPrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.FolderUploadPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    /**
     * Unlike the dialog prompts, this does not look up an Activity; the host callback owns the
     * chooser UI. The done flag is shared by the chooser callback, the consumeFileUris completion
     * and the not-handled path. Routing every completion through finishFilePrompt means the result
     * is completed at most once.
     */
    override fun onFilePrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.FilePrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        val done = FlagRef()

        // A non-empty array is handed to engine.consumeFileUris together with done and result, so
        // completion happens there. A null or empty array means nothing was picked and the prompt
        // is dismissed.
        val filePathCallback = ValueCallback<Array<Uri>?> { uris ->
            if (uris != null && uris.isNotEmpty()) {
                // The cast to a function type only checks Function1 at runtime, not its type
                // arguments. That unchecked part is what the suppression covers.
                @Suppress("UNCHECKED_CAST")
                engine.consumeFileUris(prompt, uris, DispatchLambda(16, done, result) as (GeckoSession.PromptDelegate.PromptResponse) -> Unit)
            } else {
                finishFilePrompt(done, result, prompt.dismiss())
            }
        }

        // Multiple selection is requested only for type MULTIPLE. Capture becomes true for every
        // capture mode except NONE, so for example a USER capture request yields true.
        val params = FilePickerParams(
            prompt.mimeTypes,
            prompt.type == GeckoSession.PromptDelegate.FilePrompt.Type.MULTIPLE,
            prompt.capture != GeckoSession.PromptDelegate.FilePrompt.Capture.NONE
        )
        // When the host does not handle the chooser, the prompt is dismissed right away. If the
        // callback already completed the result before returning false, the done flag makes this
        // second completion a no-op.
        val handled = callback.onShowFileChooser(filePathCallback, params)
        if (!handled) {
            finishFilePrompt(done, result, prompt.dismiss())
        }
        return result
    }

    /**
     * The login, credit card and address autocomplete hooks below all return null, so this
     * delegate offers no save or select UI for them.
     */
    override fun onLoginSave(
        session: GeckoSession,
        request: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSaveOption>
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    override fun onLoginSelect(
        session: GeckoSession,
        request: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption>
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    override fun onCreditCardSave(
        session: GeckoSession,
        request: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.CreditCardSaveOption>
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    override fun onCreditCardSelect(
        session: GeckoSession,
        request: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.CreditCardSelectOption>
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    override fun onAddressSave(
        session: GeckoSession,
        request: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.AddressSaveOption>
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    override fun onAddressSelect(
        session: GeckoSession,
        request: GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.AddressSelectOption>
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    /**
     * Popup prompts get no response from this delegate.
     */
    override fun onPopupPrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.PopupPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    /**
     * The three identity credential hooks return null, so this delegate shows no account, provider
     * or privacy policy UI.
     */
    override fun onSelectIdentityCredentialAccount(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.IdentityCredential.AccountSelectorPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    override fun onSelectIdentityCredentialProvider(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.IdentityCredential.ProviderSelectorPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    override fun onShowPrivacyPolicyIdentityCredential(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.IdentityCredential.PrivacyPolicyPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse>? {
        return null
    }

    /**
     * Falls back to dismiss() without an Activity. The dialog itself answers with ALLOW to resend
     * or DENY.
     */
    override fun onRepostConfirmPrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.RepostConfirmPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val activity = engine.findActivity(viewContext)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return GeckoResult.fromValue(prompt.dismiss())
        }
        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        activity.runOnUiThread { showRepostConfirmDialog(activity, result, prompt) }
        return result
    }

    /**
     * The fallback here is confirm(NEGATIVE), not dismiss(). This matches what the dialog answers
     * on cancel, so the page sees the same outcome whether or not a dialog could be shown.
     */
    override fun onButtonPrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.ButtonPrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val activity = engine.findActivity(viewContext)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return GeckoResult.fromValue(prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.Type.NEGATIVE))
        }
        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        activity.runOnUiThread { showButtonDialog(activity, prompt, result) }
        return result
    }

    /**
     * Needs no Activity and no UI thread hop. Everything happens synchronously and the result is
     * returned already completed.
     */
    override fun onSharePrompt(
        session: GeckoSession,
        prompt: GeckoSession.PromptDelegate.SharePrompt
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        val enabled = config.enableShareBridge
        // With the share bridge switched off in config, the request is dismissed without calling
        // the helper.
        if (!enabled) {
            return GeckoResult.fromValue(prompt.dismiss())
        }

        val shareText = prompt.text
        val shareUri = prompt.uri

        // The helper gets the application Context rather than viewContext, so it does not depend
        // on the Activity hosting the view. SUCCESS is reported as soon as shareText returns; the
        // page is not told whether the user finished sharing.
        val helper = ShareBridge(viewContext.applicationContext)
        helper.shareText(null, shareText, shareUri)
        return GeckoResult.fromValue(prompt.confirm(GeckoSession.PromptDelegate.SharePrompt.Result.SUCCESS))
    }

    override fun onRequestCertificate(
        session: GeckoSession,
        request: GeckoSession.PromptDelegate.CertificateRequest
    ): GeckoResult<GeckoSession.PromptDelegate.PromptResponse> {
        // confirm(null) answers with no certificate. This is the response both when the feature is
        // off in config and when no live Activity exists.
        if (!config.clientCertificateAuthEnabled) {
            return GeckoResult.fromValue(request.confirm(null))
        }

        val activity = engine.findActivity(viewContext)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            AppLog.warn("GeckoViewEngine", "Client certificate request ignored: no active Activity")
            return GeckoResult.fromValue(request.confirm(null))
        }

        val result = GeckoResult<GeckoSession.PromptDelegate.PromptResponse>()
        // The certificate chooser also needs an Activity, so it is started from the UI thread like
        // the dialogs.
        activity.runOnUiThread { showCertificateRequestDialog(activity, request, result) }
        return result
    }

    /**
     * The helpers are static and receive everything they need as arguments, so they keep no state
     * between prompts. They expect to run on the UI thread, which is where the handlers above post
     * them.
     */
    companion object {
        @JvmStatic
        fun showAlertDialog(
            activity: Activity,
            prompt: GeckoSession.PromptDelegate.AlertPrompt,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
        ) {
            // If building or showing the dialog throws, the catch still completes the result.
            // Otherwise the page would wait forever on a prompt that never appeared.
            try {
                AlertDialog.Builder(activity)
                    .setTitle(prompt.title)
                    .setMessage(prompt.message)
                    .setPositiveButton(LanguageManager.ok(), { dialog, _ ->
                        dialog.dismiss()
                        // OK and cancel both answer dismiss(), because an alert only needs
                        // acknowledging.
                        result.complete(prompt.dismiss())
                    })
                    .setOnCancelListener {
                        result.complete(prompt.dismiss())
                    }
                    .show()
            } catch (e: Exception) {
                AppLog.warn("GeckoViewEngine", "onAlertPrompt dialog failed: ${e.message}")
                result.complete(prompt.dismiss())
            }
        }

        @JvmStatic
        fun showTextDialog(
            activity: Activity,
            prompt: GeckoSession.PromptDelegate.TextPrompt,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
        ) {
            try {
                // The field is prefilled with defaultValue, or empty when that is null.
                // setSelection puts the cursor after the prefilled text, e.g. at index 5 for
                // "hello".
                val input = EditText(activity).apply {
                    setText(prompt.defaultValue ?: "")
                    setSelection(text.length)
                    isSingleLine = true
                }
                val container = FrameLayout(activity).apply {
                    // The padding values are raw pixels, giving the field side margins inside the
                    // dialog.
                    setPadding(64, 24, 64, 0)
                    addView(input)
                }
                AlertDialog.Builder(activity)
                    .setTitle(prompt.title)
                    .setMessage(prompt.message)
                    .setView(container)
                    .setPositiveButton(LanguageManager.ok(), { dialog, _ ->
                        dialog.dismiss()
                        // The text is read when OK is clicked, so it reflects the user's edits and
                        // not the default value.
                        result.complete(prompt.confirm(input.text.toString()))
                    })
                    .setNegativeButton(LanguageManager.cancel(), { dialog, _ ->
                        dialog.dismiss()
                        result.complete(prompt.dismiss())
                    })
                    .setOnCancelListener {
                        result.complete(prompt.dismiss())
                    }
                    .show()
            } catch (e: Exception) {
                AppLog.warn("GeckoViewEngine", "onTextPrompt dialog failed: ${e.message}")
                result.complete(prompt.dismiss())
            }
        }

        @JvmStatic
        fun showBeforeUnloadDialog(
            activity: Activity,
            prompt: GeckoSession.PromptDelegate.BeforeUnloadPrompt,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
        ) {
            try {
                // The message uses the page's title when it is not blank; a null or blank title
                // falls back to the localized default. Leave answers ALLOW, while Cancel and back
                // or outside cancel answer DENY. A construction failure answers dismiss().
                AlertDialog.Builder(activity)
                    .setTitle(LanguageManager.beforeUnloadTitle())
                    .setMessage(prompt.title?.takeIf { it.isNotBlank() } ?: LanguageManager.beforeUnloadMessage())
                    .setPositiveButton(LanguageManager.beforeUnloadLeave(), { dialog, _ ->
                        dialog.dismiss()
                        result.complete(prompt.confirm(AllowOrDeny.ALLOW))
                    })
                    .setNegativeButton(LanguageManager.cancel(), { dialog, _ ->
                        dialog.dismiss()
                        result.complete(prompt.confirm(AllowOrDeny.DENY))
                    })
                    .setOnCancelListener {
                        result.complete(prompt.confirm(AllowOrDeny.DENY))
                    }
                    .show()
            } catch (e: Exception) {
                AppLog.warn("GeckoViewEngine", "onBeforeUnloadPrompt dialog failed: ${e.message}")
                result.complete(prompt.dismiss())
            }
        }

        @JvmStatic
        private fun showAuthPrompt(
            activity: Activity,
            opts: GeckoSession.PromptDelegate.AuthPrompt.AuthOptions,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
            prompt: GeckoSession.PromptDelegate.AuthPrompt,
            isPasswordOnly: Boolean
        ) {
            // The layout is a vertical stack: an optional username field, a 24 px spacer that
            // appears only with it, the password field, and a show-password checkbox. The tags let
            // the sign-in handler find the fields again through findViewWithTag.
            try {
                val padding = 64
                val container = LinearLayout(activity).apply {
                    orientation = LinearLayout.VERTICAL
                    setPadding(padding, 32, padding, 0)
                }
                // In password-only mode no username field exists. The later tag lookup then
                // returns null and the username falls back to an empty string, which is not used
                // on that path.
                val usernameInput = if (!isPasswordOnly) {
                    EditText(activity).apply {
                        tag = "auth_username"
                        hint = LanguageManager.authUsernameHint()
                        inputType = InputType.TYPE_CLASS_TEXT
                        isSingleLine = true
                        setText(opts.username ?: "")
                    }.also { container.addView(it) }
                } else null
                if (usernameInput != null) {
                    container.addView(View(activity).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 24
                        )
                    })
                }
                val passwordInput = EditText(activity).apply {
                    tag = "auth_password"
                    hint = LanguageManager.authPasswordHint()
                    // The variation is combined with TYPE_CLASS_TEXT so the field masks the text.
                    // The checkbox switches only that variation.
                    inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
                    isSingleLine = true
                    setText(opts.password ?: "")
                }.also { container.addView(it) }

                val togglePasswordCheckBox = CheckBox(activity).apply {
                    text = LanguageManager.authShowPassword()
                    // Checking the box switches to the visible password variation and unchecking
                    // returns to the masked one. setSelection puts the cursor back at the end
                    // after the type change.
                    setOnCheckedChangeListener { _, isChecked ->
                        passwordInput.inputType = InputType.TYPE_CLASS_TEXT or
                                if (isChecked) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                                else InputType.TYPE_TEXT_VARIATION_PASSWORD
                        passwordInput.setSelection(passwordInput.text.length)
                    }
                }
                container.addView(togglePasswordCheckBox)

                val host = try {
                    Uri.parse(opts.uri ?: "").host
                } catch (_: Throwable) {
                    null
                } ?: opts.uri ?: "server"

                // authMessage() is used as a format string, with host as its only argument.
                AlertDialog.Builder(activity)
                    .setTitle(LanguageManager.authTitle())
                    .setMessage(String.format(LanguageManager.authMessage(), host))
                    .setView(container)
                    .setPositiveButton(LanguageManager.authSignIn(), { dialog, _ ->
                        val username =
                            container.findViewWithTag<EditText>("auth_username")?.text?.toString()
                                ?: ""
                        val password =
                            container.findViewWithTag<EditText>("auth_password")?.text?.toString()
                                ?: ""
                        dialog.dismiss()
                        // The username value is left out on the password-only path, matching the
                        // missing field.
                        if (isPasswordOnly) {
                            result.complete(prompt.confirm(password))
                        } else {
                            result.complete(prompt.confirm(username, password))
                        }
                    })
                    .setNegativeButton(LanguageManager.cancel(), { dialog, _ ->
                        dialog.dismiss()
                        result.complete(prompt.dismiss())
                    })
                    .setOnCancelListener {
                        result.complete(prompt.dismiss())
                    }
                    .show()
            } catch (e: Exception) {
                AppLog.warn("GeckoViewEngine", "onAuthPrompt dialog failed: ${e.message}")
                result.complete(prompt.dismiss())
            }
        }

        @JvmStatic
        private fun showChoicePrompt(
            prompt: GeckoSession.PromptDelegate.ChoicePrompt,
            engine: GeckoViewEngine,
            activity: Activity,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
        ) {
            // Each GeckoView choice is mapped to an item and the list is flattened before being
            // handed on. Completing the result on a user answer is left to the engine's dialog
            // methods.
            try {
                val choiceItems = prompt.choices.map { ChoiceMapper.toChoiceItem(it) }
                val choices = ChoiceUtils.flattenChoices(choiceItems)

                // Only MULTIPLE gets the multi-select dialog. Every other prompt type goes to the
                // single-choice dialog.
                when (prompt.type) {
                    GeckoSession.PromptDelegate.ChoicePrompt.Type.MULTIPLE ->
                        engine.showMultiChoiceDialog(activity, prompt, choices, result)
                    else -> engine.showSingleChoiceDialog(activity, prompt, choices, result)
                }
            } catch (e: Exception) {
                AppLog.warn("GeckoViewEngine", "onChoicePrompt dialog failed: ${e.message}")
                result.complete(prompt.dismiss())
            }
        }

        @JvmStatic
        private fun showDateTimePrompt(
            engine: GeckoViewEngine,
            activity: Activity,
            prompt: GeckoSession.PromptDelegate.DateTimePrompt,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
        ) {
            // The catch covers only exceptions thrown while the picker is being opened. Later
            // completion belongs to showDateTimePicker.
            try {
                engine.showDateTimePicker(activity, prompt, result)
            } catch (e: Exception) {
                AppLog.warn("GeckoViewEngine", "onDateTimePrompt dialog failed: ${e.message}")
                result.complete(prompt.dismiss())
            }
        }

        @JvmStatic
        private fun showColorPrompt(
            engine: GeckoViewEngine,
            activity: Activity,
            prompt: GeckoSession.PromptDelegate.ColorPrompt,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
        ) {
            // As with the date prompt, only failures while opening the picker fall back to
            // dismiss() here.
            try {
                engine.showColorPicker(activity, prompt, result)
            } catch (e: Exception) {
                AppLog.warn("GeckoViewEngine", "onColorPrompt dialog failed: ${e.message}")
                result.complete(prompt.dismiss())
            }
        }

        @JvmStatic
        fun showRepostConfirmDialog(
            activity: Activity,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
            prompt: GeckoSession.PromptDelegate.RepostConfirmPrompt
        ) {
            try {
                // Title and message come from LanguageManager, not from the prompt. OK answers
                // ALLOW, and Cancel or cancel answers DENY.
                AlertDialog.Builder(activity)
                    .setTitle(LanguageManager.repostTitle())
                    .setMessage(LanguageManager.repostMessage())
                    .setPositiveButton(LanguageManager.ok(), { dialog, _ ->
                        dialog.dismiss()
                        result.complete(prompt.confirm(AllowOrDeny.ALLOW))
                    })
                    .setNegativeButton(LanguageManager.cancel(), { dialog, _ ->
                        dialog.dismiss()
                        result.complete(prompt.confirm(AllowOrDeny.DENY))
                    })
                    .setOnCancelListener {
                        result.complete(prompt.confirm(AllowOrDeny.DENY))
                    }
                    .show()
            } catch (e: Exception) {
                AppLog.warn("GeckoViewEngine", "onRepostConfirmPrompt dialog failed: ${e.message}")
                result.complete(prompt.dismiss())
            }
        }

        @JvmStatic
        fun showButtonDialog(
            activity: Activity,
            prompt: GeckoSession.PromptDelegate.ButtonPrompt,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
        ) {
            try {
                // OK answers POSITIVE. Cancel, back or outside cancel, and a failure to build the
                // dialog all answer NEGATIVE, so dismiss() is never sent from here.
                AlertDialog.Builder(activity)
                    .setTitle(prompt.title)
                    .setMessage(prompt.message)
                    .setPositiveButton(LanguageManager.ok(), { dialog, _ ->
                        dialog.dismiss()
                        result.complete(prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.Type.POSITIVE))
                    })
                    .setNegativeButton(LanguageManager.cancel(), { dialog, _ ->
                        dialog.dismiss()
                        result.complete(prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.Type.NEGATIVE))
                    })
                    .setOnCancelListener {
                        result.complete(prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.Type.NEGATIVE))
                    }
                    .show()
            } catch (e: Exception) {
                AppLog.warn("GeckoViewEngine", "onButtonPrompt dialog failed: ${e.message}")
                result.complete(prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.Type.NEGATIVE))
            }
        }

        @JvmStatic
        fun finishFilePrompt(
            done: FlagRef,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
            response: GeckoSession.PromptDelegate.PromptResponse
        ) {
            // The first call completes the result and sets the flag, and every later call with the
            // same flag does nothing. For example, if the chooser callback dismisses and the
            // not-handled path then runs, only the first dismiss reaches the page.
            if (!done.done) {
                done.done = true
                result.complete(response)
            }
        }

        @JvmStatic
        fun showCertificateRequestDialog(
            activity: Activity,
            request: GeckoSession.PromptDelegate.CertificateRequest,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>
        ) {
            // The system chooser is narrowed by the request's issuers and host. The callback gets
            // the chosen alias, or null when the user cancels.
            KeyChain.choosePrivateKeyAlias(
                activity,
                { alias ->
                    result.complete(request.confirm(alias))
                    // The result is completed before logging on both paths. A cancel therefore
                    // answers confirm(null), the same as the disabled and no-Activity cases in
                    // onRequestCertificate.
                    if (alias == null) {
                        AppLog.debug("GeckoViewEngine", "Client certificate selection cancelled for ${request.host}")
                    } else {
                        AppLog.debug("GeckoViewEngine", "Client certificate selected for ${request.host}")
                    }
                },
                null,
                request.issuers,
                request.host,
                -1,
                null
            )
        }
    }
}
