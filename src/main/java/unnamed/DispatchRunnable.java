/*
 * Runnable that carries one target object and one int argument, and on run forwards the argument
 * to the handler selected by kind. Each case casts the target to the type that case expects, so
 * kind and target must match at construction or run throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.webtoapp.ui.shell.ShellActivity;

import java.util.function.IntConsumer;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    public DispatchRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        // Kinds 0 to 5 are matched explicitly; any other value reaches the ScrollColorSampler
        // branch, not only 6.
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(argument);
                return;
            case 1:
                GeckoHlsPlayer.ComponentEventDispatcher.b(argument, (GeckoHlsPlayer.ComponentEventDispatcher) target);
                return;
            case 2:
                WebViewManager.onPosted((WebViewManager) target, argument);
                return;
            case 3:
                ((TextUnitKt) target).onPosted(argument);
                return;
            case 4:
                ShellActivity.onPosted((ShellActivity) target, argument);
                return;
            case 5:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // The view comes from get() on the behavior's J field; when that returns null the
                // call is skipped and run does nothing.
                View view = (View) sideSheetBehavior.J.get();
                if (view != null) {
                    sideSheetBehavior.z(view, argument, false);
                    return;
                }
                return;
            default:
                ScrollColorSampler.sampleAt((ScrollColorSampler) target, argument);
                return;
        }
    }
}
