package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.webtoapp.core.bgm.BgmMediaNotifier

/** The background music's disposable effect: while it stands the session plays; when it leaves, both go. */
object BgmMediaNotifierEffects {
    /** Once the effect is disposed, the notifier takes its notification down and stops listening, and the session releases its player. */
    @JvmStatic
    fun registerSession(notifier: BgmMediaNotifier, session: MusicSession, scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose {
            // The notifier is released before the session, and both happen only on dispose, never
            // when the effect is registered.
            notifier.releaseAll()
            session.dispose()
        }
}
