/*
 * Runs one of several fixed actions chosen by the kind passed at construction, so one Runnable
 * class can be posted for many purposes. Most kinds call a single static method in a platform or
 * library class; kind 1 updates layout-bound display on the registered Compose views, kinds 0 and
 * 9 have no effect beyond a field read, and any unlisted kind applies WebViewSettings.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.chromium.base.CallbackUtils;
import org.chromium.base.DeviceInfo;
import org.chromium.base.IntentUtils;
import org.chromium.base.MemoryPressureListener;
import org.chromium.base.ThreadUtils;
import org.chromium.base.task.PostTask;
import org.chromium.net.impl.CronetLibraryLoader;
import org.mozilla.gecko.GeckoAppShell;

public final class RunnableDispatcher implements Runnable {
    /**
     * Fixed at construction and read by run() on every call, so an instance performs the same
     * action each time it runs.
     */
    public final int kind;

    public RunnableDispatcher(int kind) {
        this.kind = kind;
    }

    private final void noop() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                // only reads the static field
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                // The registry is read under its own lock, so the items array and size stay
                // consistent with other code synchronized on it.
                ViewRegistry views = AndroidComposeView.k1;
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = views.items;
                    int count = views.size;
                    // From API 30 each registered view gets a ViewTask of kind 3 posted; on older
                    // releases each view's showLayoutBounds is reset from LayoutDebug, and a
                    // ViewTask of kind 2 is posted only when the value changed, for example from
                    // false to true.
                    if (sdk >= 30) {
                        for (int index = 0; index < count; index++) {
                            AndroidComposeView view = (AndroidComposeView) items[index];
                            view.post(new ViewTask(view, 3));
                        }
                    } else {
                        for (int index = 0; index < count; index++) {
                            AndroidComposeView view = (AndroidComposeView) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class composeViewClass = AndroidComposeView.h1;
                            view.setShowLayoutBounds(LayoutDebug.isShowLayoutBounds());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewTask(view, 2));
                            }
                        }
                    }
                }
                return;
            case 2:
                CachedTimeZone.reset();
                return;
            case 3:
                AppLog.flush();
                return;
            case 4:
                CallbackUtils.b();
                return;
            case 5:
                CronetLibraryLoader.a();
                return;
            case 6:
                DeviceInfo.b();
                return;
            case 7:
                DeviceInfo.c();
                return;
            case 8:
                DeviceInfo.a();
                return;
            case 9:
                return;
            case 10:
                GeckoAppShell.a();
                return;
            case 11:
                IntentUtils.a();
                return;
            case 12:
                MemoryPressureListener.b();
                return;
            case 13:
                LaunchAppActivationCompositeManager.notifyAppTrigger();
                return;
            case 14:
                PostTask.b();
                return;
            case 15:
                PostTask.a();
                return;
            case 16:
                CharArrayWiper.wipe();
                return;
            case 17:
                TimeBasedOneTimeWorkerTask.schedule();
                return;
            case 18:
                ThreadUtils.a();
                return;
            case 19:
                ThreadUtils.b();
                return;
            // Kinds above 19, and negative kinds, fall through to here.
            default:
                WebViewSettings.apply();
                return;
        }
    }
}
