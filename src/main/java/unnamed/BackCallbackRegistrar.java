/*
 * Registers one back callback with a view's OnBackInvokedDispatcher, which is an API 33 feature,
 * and removes it again. backCallback holds the live registration between a register call and the
 * matching unregister call.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback backCallback;

    public OnBackInvokedCallback createCallback(BackAction action) {
        Objects.requireNonNull(action);
        return new CallbackAdapter(action, 1);
    }

    public void register(BackAction action, View view, boolean z) {
        // While a callback is held, further register calls are ignored, so it is never registered
        // twice.
        if (backCallback == null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            // With no dispatcher nothing is stored, and backCallback stays null so that a later
            // call can retry.
            if (onBackInvokedDispatcher != null) {
                // When z is true, the callback is invoked before callbacks registered at default
                // priority.
                int priority = z ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
                backCallback = createCallback(action);
                onBackInvokedDispatcher.registerOnBackInvokedCallback(priority, backCallback);
            }
        }
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcher == null) {
            // backCallback is kept when no dispatcher is found, so a later register call is still
            // ignored.
            return;
        }
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
        backCallback = null;
    }
}
