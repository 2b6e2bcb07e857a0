/*
 * Defers one of many calls as a Runnable: a kind tag picks the branch in run, and up to four
 * object slots hold that branch's arguments. The first constructor always builds kind 2 and fills
 * all four slots. The second constructor takes the tag as its last argument and leaves the fourth
 * slot null. Each branch casts its slots to fixed types, so pairing a tag with slots of other
 * types fails with ClassCastException when run executes, not when the object is built. Most
 * branches just pass the three slots, in order, to one static method; kinds 0, 2, 3 and 18 do
 * their work inline.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.print.PrintDocumentAdapter;
import android.view.ActionMode;
import android.webkit.WebView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.webtoapp.core.nodejs.NodeService;
import com.webtoapp.core.nodejs.NodeService$StartCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.chromium.base.Callback;
import org.chromium.base.supplier.ObservableSupplierImpl;
import org.chromium.net.impl.CronetUrlRequestContext;
import org.chromium.net.impl.JavaUploadDataSinkBase;
import org.chromium.net.impl.JavaUrlRequestUtils;
import org.chromium.net.impl.RefCountDelegate;
import org.mozilla.gecko.media.BaseHlsPlayer;
import org.mozilla.gecko.media.GeckoHlsPlayer;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoViewPrintDocumentAdapter;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch in run: 0 to 24 have their own cases, and any other value, negative ones
     * included, goes to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only the first constructor sets this slot, and only kind 2 reads it.
     */
    public final Object fourth;


    /**
     * This constructor always builds the event scheduling kind; its callback is told once the
     * event is scheduled or has failed.
     */
    public DispatchRunnable5(EventDispatcher dispatcher, EventRecord record, ScheduleCallback callback, EventPayload payload) {
        this.kind = 2;
        this.first = dispatcher;
        this.second = record;
        this.third = payload;
        // The callback goes in the fourth slot and the payload in the third, the reverse of the
        // parameter order, which is the order kind 2 reads them back.
        this.fourth = callback;
    }

    /**
     * Slots fill in argument order, and the fourth stays null, so a kind 2 built here would get a
     * null callback.
     */
    public DispatchRunnable5(Object obj, Object obj2, Object obj3, int kraw) {
        this.kind = kraw;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = null;
    }

    @Override
    public final void run() {
        ActionCallback callback;
        switch (this.kind) {
            case 0:
                ActionModeHolder holder2 = (ActionModeHolder) this.first;
                callback = (ActionCallback) this.second;
                ActionCloseable receiver = (ActionCloseable) this.third;
                ActionModeCallback modeCallback = new ActionModeCallback(callback);
                // The wrapped callback receives the action mode's events, and type 1 is the
                // platform's floating action mode type.
                ActionMode actionMode = holder2.view.startActionMode(modeCallback, 1);
                holder2.actionMode = actionMode;
                // The holder keeps the result even when it is null; the receiver is closed at once
                // only when the view refused to start a mode.
                if (actionMode == null) {
                    receiver.close();
                    return;
                }
                return;
            case 1:
                CronetUrlRequestContext.a((String) this.first, (Runnable) this.second, (RefCountDelegate) this.third);
                return;
            case 2:
                EventDispatcher dispatcher = (EventDispatcher) this.first;
                EventRecord item = (EventRecord) this.second;
                String string = item.backendName;
                EventPayload event = (EventPayload) this.third;
                ScheduleCallback scheduled = (ScheduleCallback) this.fourth;

                // A shared static logger, used both for an unknown backend and for any exception
                // caught below.
                Logger l = EventDispatcher.LOGGER;
                try {
                    BackendRegistry backendRegistry = dispatcher.backends;
                    TransportBackend backend = backendRegistry.get(string);
                    // An unknown backend name is logged and the event dropped; the callback gets
                    // the exception, which is not thrown.
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", new Object[]{string});
                        l.warning(format);
                        scheduled.onSchedule(new IllegalArgumentException(format));
                        return;
                    }
                    // The backend must also be a BackendCreator, because the cast is unchecked; a
                    // failed cast, like any other exception here, ends in the catch below.
                    EventPayload payload = ((BackendCreator) backend).decorate(event);
                    // The dispatch task runs inside the guard's critical section, and success is
                    // reported with a null argument only after that call returns without throwing.
                    dispatcher.guard.runCriticalSection(new DispatchTask(dispatcher, item, payload, 0));
                    scheduled.onSchedule(null);
                    return;

                } catch (Exception expn){
                    // Failures are logged and handed to the callback rather than rethrown, so this
                    // runnable never lets them escape.
                    l.warning(String.format("Error scheduling event %s", expn.getMessage()));
                    scheduled.onSchedule(expn);
                    return;
                }
            case 3:
                EmojiCompatContext loader = (EmojiCompatContext) this.first;
                ComposableLambdas fontRequest = (ComposableLambdas) this.second;
                ThreadPoolExecutor executor2 = (ThreadPoolExecutor) this.third;
                try {
                    // A null provider is turned into an exception inside the try, so it reaches
                    // the same failure path as any error thrown while loading.
                    FontProvider fontProvider = MetadataReader.createFontProvider(loader.context);
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorker worker = (FontRequestWorker) (FontRequestCallbacks) fontProvider.metadataLoader;
                    // The executor is stored under the worker's lock so the worker sees it before
                    // load is called on the next line.
                    synchronized (worker.lock) {
                        worker.executor = executor2;
                    }
                    ((FontRequestCallbacks) fontProvider.metadataLoader).load(new FontLoadCallback(fontRequest, executor2));
                    return;
                } catch (Throwable fail) {
                    // On failure the request is told the cause and the executor is shut down, so
                    // no work is left queued on it.
                    fontRequest.onLoadFailed(fail);
                    executor2.shutdown();
                    return;
                }
            case 4:
                EnhancedIntentService.a((EnhancedIntentService) this.first, (Intent) this.second, (TaskCompletionSource) this.third);
                return;
            case 5:
                GeckoHlsPlayer.h((GeckoHlsPlayer) this.first, (BaseHlsPlayer.ResourceCallbacks) this.second, (String) this.third);
                return;
            case 6:
                GeckoRuntime.i((GeckoRuntime) this.first, (PendingIntent) this.second, (GeckoResult) this.third);
                return;
            case 7:
                GeckoSession.g((GeckoSession) this.first, (GeckoSession.NavigationDelegate) this.second, (GeckoSession.Loader) this.third);
                return;
            // Kind 8 expects the result in the second slot and the prompt in the third; kinds 9 to
            // 13 take them the other way round.
            case 8:
                GeckoPromptDelegate.showRepostConfirmDialog((Activity) this.first, (GeckoResult) this.second, (GeckoSession.PromptDelegate.RepostConfirmPrompt) this.third);
                return;
            case 9:
                GeckoPromptDelegate.showAlertDialog((Activity) this.first, (GeckoSession.PromptDelegate.AlertPrompt) this.second, (GeckoResult) this.third);
                return;
            case 10:
                GeckoPromptDelegate.showTextDialog((Activity) this.first, (GeckoSession.PromptDelegate.TextPrompt) this.second, (GeckoResult) this.third);
                return;
            case 11:
                GeckoPromptDelegate.showCertificateRequestDialog((Activity) this.first, (GeckoSession.PromptDelegate.CertificateRequest) this.second, (GeckoResult) this.third);
                return;
            case 12:
                GeckoPromptDelegate.showButtonDialog((Activity) this.first, (GeckoSession.PromptDelegate.ButtonPrompt) this.second, (GeckoResult) this.third);
                return;
            case 13:
                GeckoPromptDelegate.showBeforeUnloadDialog((Activity) this.first, (GeckoSession.PromptDelegate.BeforeUnloadPrompt) this.second, (GeckoResult) this.third);
                return;
            case 14:
                GeckoViewPrintDocumentAdapter.c((GeckoViewPrintDocumentAdapter) this.first, (ParcelFileDescriptor) this.second, (PrintDocumentAdapter.WriteResultCallback) this.third);
                return;
            case 15:
                GeckoViewPrintDocumentAdapter.a((GeckoResult) this.first, (InputStream) this.second, (Context) this.third);
                return;
            case 16:
                JavaUploadDataSinkBase.d((JavaUploadDataSinkBase) this.first, (String) this.second, (JavaUrlRequestUtils.CheckedRunnable) this.third);
                return;
            case 17:
                com.webtoapp.core.webview.WebViewManager.runPageStarted((com.webtoapp.core.webview.WebViewManager) this.first, (String) this.second, (Bitmap) this.third);
                return;
            case 18:
                MixedHolder holder3 = (MixedHolder) this.first;
                DownstreamListener listener = (DownstreamListener) this.second;
                DownstreamInfo downstreamInfo = (DownstreamInfo) this.third;
                // The holder's second field is cast to a FormatHolder and passed on with 0 as the
                // first argument.
                FormatHolder formatHolder = (FormatHolder) holder3.second;
                listener.onDownstreamFormatChanged(0, formatHolder, downstreamInfo);
                return;
            case 19:
                NodeService.launchNode((String[]) this.first, (NodeService$StartCallback) this.second, (NodeService) this.third);
                return;
            case 20:
                // The second slot is passed without a cast, so it may hold any value.
                ObservableSupplierImpl.a((ObservableSupplierImpl) this.first, this.second, (Callback) this.third);
                return;
            case 21:
                WebViewLiveness.runCheck((FlagRef) this.first, (BorderDirection) this.second, (BorderDirection) this.third);
                return;
            case 22:
                ShareBridge.shareFiles((ShareBridge) this.first, (Base64FileWriter) this.second, (ArrayList) this.third);
                return;
            case 23:
                ShareBridge.shareText((ShareBridge) this.first, (String) this.second, (String) this.third);
                return;
            case 24:
                WebViewHelper.applyConfig((WebView) this.first, (String) this.second, (BrowserConfig) this.third);
                return;
            // Reached by every tag outside 0 to 24, so the slots must then be a WebView, a Map and
            // a String.
            default:

                WebViewHelper.loadUrlWithHeaders((WebView) this.first, (Map) this.second, (String) this.third);
                return;
        }
    }
}
