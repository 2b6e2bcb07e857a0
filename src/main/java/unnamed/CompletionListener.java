/*
 * Forwards a media player's completion event to one of three handlers in MediaPlayback.Completion,
 * passing along the stored target, state and the finished player. The kind fixed at construction
 * picks the handler, so one listener always calls the same one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Function0 target;
    public final MutableState state;
    public final int kind;

    public CompletionListener(Function0 borderDirection, MutableState observedValue, int i) {
        this.kind = i;
        this.target = borderDirection;
        this.state = observedValue;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Kind 0 goes to the primary handler and 1 to the secondary one.
        switch (this.kind) {
            case 0:
                MediaPlayback.Completion.onCompletionPrimary(this.target, this.state, mediaPlayer);
                return;
            case 1:
                MediaPlayback.Completion.onCompletionSecondary(this.target, this.state, mediaPlayer);
                return;
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
                MediaPlayback.Completion.onCompletionFallback(this.target, this.state, mediaPlayer);
                return;
        }
    }
}
