/*
 * Dialog cancel listener that settles a GeckoView prompt when its dialog is cancelled. It hands
 * the prompt, the owning FilePromptState, the pending GeckoResult and the dialog to
 * GeckoViewEngine. Kinds 0 and 1 both cancel as a choice prompt, and any other kind cancels as a
 * color prompt.
 */
package unnamed;

import android.content.DialogInterface;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class PromptCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final GeckoSession.PromptDelegate.BasePrompt prompt;
    public final FilePromptState owner;
    public final GeckoResult result;

    public PromptCancelListener(GeckoSession.PromptDelegate.BasePrompt basePrompt, FilePromptState sessionFilePrompt, GeckoResult geckoResult, int i) {
        this.kind = i;
        this.prompt = basePrompt;
        this.owner = sessionFilePrompt;
        this.result = geckoResult;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // For kinds 0 and 1 the prompt must really be a ChoicePrompt, and for any other
                // kind a ColorPrompt, or the cast throws on cancel.
                GeckoViewEngine.cancelChoicePrompt((GeckoSession.PromptDelegate.ChoicePrompt) this.prompt, this.owner, this.result, dialogInterface);
                break;
            case 1:
                GeckoViewEngine.cancelChoicePrompt((GeckoSession.PromptDelegate.ChoicePrompt) this.prompt, this.owner, this.result, dialogInterface);
                break;
            default:
                GeckoViewEngine.cancelColorPrompt((GeckoSession.PromptDelegate.ColorPrompt) this.prompt, this.owner, this.result, dialogInterface);
                break;
        }
    }
}
