/*
 * Packs many small deferred actions into one Runnable: kind picks the branch in run, and target is
 * cast to the type that branch expects, so a kind paired with the wrong target type fails with a
 * ClassCastException when run. Kinds 0 to 28 each have their own branch, and any other value falls
 * to the default upload sink call. Most branches forward to a single call; the longer ones trace a
 * measure-and-layout pass, emit content capture disappear and appear events, tear down EGL
 * contexts, or, for kind 21, load emoji font metadata through buildEmojiMetadata and report it to
 * the worker's callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Trace;
import android.view.ActionMode;

import androidx.activity.ComponentActivity;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;

import com.google.firebase.installations.FirebaseInstallations;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import javax.microedition.khronos.egl.EGL10;

import org.chromium.base.BundleUtils;
import org.chromium.base.Flag;
import org.chromium.base.task.ChainedTasks;
import org.chromium.net.AndroidNetworkLibrary;
import org.chromium.net.CronetEngine;
import org.chromium.net.impl.CronetUrlRequest;
import org.chromium.net.impl.JavaUploadDataSinkBase;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Chooses the branch in run; fixed at construction.
     */
    public final int kind;
    /**
     * Receiver of the chosen action, held as Object and cast inside each branch.
     */
    public final Object target;

    public DispatchRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fetches the font, builds a typeface and a metadata repo from it, and hands the repo to the
     * worker's callback; any throwable raised along the way is passed to onError instead.
     * notifyResult is called once on each of those two paths, but not when the callback was
     * already null at the start.
     */
    private final void buildEmojiMetadata() {
        Throwable th;
        FontRequestWorker worker = (FontRequestWorker) this.target;
        // The early exit is checked under the worker lock, so a callback cleared before this runs
        // stops all fetching work.
        synchronized (worker.lock) {
            if (worker.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult fetchFonts = worker.fetchFonts();
            int statusCode = fetchFonts.statusCode;
            if (statusCode == 2) {
                Object obj = worker.lock;
                synchronized (obj) {
                }
            }
            // Any status other than 0 becomes an exception here, which the outer catch reports
            // through onError; for status 5 the message reads "fetchFonts result is not OK. (5)".
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            MetadataRepo metadataRepo;
            try {
                int i = EmojiCompatFlags.FLAGS;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper fontProviderHelper = worker.fontProviderHelper;
                Context context = worker.context;
                fontProviderHelper.getClass();
                // The single fetch result is wrapped in a one-element array because the typeface
                // loader takes an array of font results, read from index 0.
                FontFetchResult[] fontFetchResultArr = {fetchFonts};
                TypefaceLoader typefaceLoader = TypefaceCompat.sTypefaceLoader;
                TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = typefaceLoader.createFromFontFamilyFilesResourceEntry(context, fontFetchResultArr, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer open = RegexFlags.open(worker.context, fetchFonts.uri);
                // Both the memory-mapped font file and the typeface are required; if either is
                // null, the exception goes to onError rather than producing a partial repo.
                if (open == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // The metadata is read from the mapped buffer, so a failure in
                    // MetadataReader.read also ends in onError.
                    metadataRepo = new MetadataRepo(typeface, MetadataReader.read(open));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it may have been cleared while the
            // fetch ran outside it; a null callback means the repo is dropped, but notifyResult
            // still runs.
            synchronized (worker.lock) {
                ComposableLambdas composableLambdas = worker.callback;
                if (composableLambdas != null) {
                    composableLambdas.onLoaded(metadataRepo);
                }
            }
            worker.notifyResult();
            // Returning here keeps the success path from also running the error reporting below.
            return;
        } catch (Throwable th2) {
            th = th2;
        }
        // Reached only through the catch; th holds the throwable from any step of the try block,
        // including onLoaded itself.
        synchronized (worker.lock) {
            ComposableLambdas composableLambdas2 = worker.callback;
            if (composableLambdas2 != null) {
                composableLambdas2.onError(th);
            }
        }
        worker.notifyResult();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NodeRuntime.Tasks.run((NodeRuntime) this.target);
                return;
            case 1:
                AbstractComposeView abstractComposeView = (AbstractComposeView) this.target;
                int i = AbstractComposeView.D;
                abstractComposeView.b();
                return;
            case 2:
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) this.target;
                // The measure step and the semantics check are traced as two separate sections,
                // each closed in its own finally.
                Trace.beginSection("measureAndLayout");
                try {
                    composeViewHolder.measurer.measure(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeViewHolder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The scheduled flag is cleared only after both steps return; if either throws,
                // the flag stays set.
                composeViewHolder.measureAndLayoutScheduled = false;
                return;
            case 3:
                ContentCaptureChecker contentCaptureChecker = (ContentCaptureChecker) this.target;
                boolean hasChanges = contentCaptureChecker.hasChanges();
                AndroidComposeView androidComposeView = contentCaptureChecker.view;
                // Without pending changes this branch does nothing and leaves the scheduled flag
                // as it was.
                if (hasChanges) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        androidComposeView.v(true);
                        MutableIntSet previousIds = contentCaptureChecker.previousIds;
                        int[] elements = previousIds.elements;
                        long[] jArr = previousIds.metadata;
                        // The set's metadata holds one byte per slot, eight slots to each long;
                        // length is the index of the last group scanned.
                        int length = jArr.length - 2;
                        // Walk the occupied slots of the id set and report ids that are no longer visible
                        if (length >= 0) {
                            int i5 = 0;
                            while (true) {
                                long j = jArr[i5];
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Number of slots to check in this group: 8 for every group
                                    // before the last and 7 for the last, since ~(i5 - length) >>>
                                    // 31 is 0 while i5 < length and 1 when i5 == length.
                                    int i6 = 8 - (~(i5 - length) >>> 31);
                                    for (int i7 = 0; i7 < i6; i7++) {
                                        // A low byte below 128 marks a slot read here; its element
                                        // index is group times 8 plus slot, so group 2, slot 3
                                        // reads elements[19].
                                        if ((255 & j) < 128) {
                                            int id = elements[(i5 << 3) + i7];
                                            if (!contentCaptureChecker.getHolder().isVisible(id)) {
                                                // Each id no longer visible adds one disappear event
                                                // and sends one notification, so three vanished ids
                                                // send three.
                                                contentCaptureChecker.events.add(new ContentCaptureEvent(id, contentCaptureChecker.parentId, ContentCaptureType.VIEW_DISAPPEAR, null));
                                                contentCaptureChecker.notifier.send(Unit.INSTANCE);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low position.
                                        j >>= 8;
                                    }
                                    // A short slot count means the last group was just scanned, so
                                    // the walk ends.
                                    if (i6 != 8) {
                                        break;
                                    }
                                }
                                if (i5 == length) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent only after every disappear event, starting
                            // from the root ids.
                            contentCaptureChecker.sendAppear(androidComposeView.getSemanticsOwner().a(), contentCaptureChecker.rootIds);
                        } finally {
                            Trace.endSection();
                        }
                        // Clearing the holder, the reset and the scheduled flag run only when the
                        // appear pass returned normally.
                        contentCaptureChecker.clearHolder(contentCaptureChecker.getHolder());
                        contentCaptureChecker.reset();
                        contentCaptureChecker.scheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                AndroidNetworkLibrary.NetworkSecurityPolicyProxy.a((AndroidNetworkLibrary.NetworkSecurityPolicyProxy) this.target);
                return;
            case 5:
                // Finishes the action mode only if one is present; a null mode makes this a no-op.
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 6:
                BundleUtils.a((Boolean) this.target);
                return;
            case 7:
                ChainedTasks.a((ChainedTasks) this.target);
                return;
            case 8:
                ((ScopeHolder) this.target).setActive(true);
                return;
            case 9:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 10:
                androidx.activity.b bVar = (androidx.activity.b) this.target;
                // The pending runnable runs once and is then cleared, so a second dispatch with
                // the same target does nothing; if it throws, the field keeps it.
                Runnable runnable = bVar.v;
                if (runnable != null) {
                    runnable.run();
                    bVar.v = null;
                    return;
                }
                return;
            case 11:
                CredentialRunner.execute((CredentialRunner) this.target);
                return;
            case 12:
                CredentialProviderCreatePublicKeyCredentialController.a((CredentialProviderCreatePublicKeyCredentialController) this.target);
                return;
            case 13:
                CronetHelper.start((CronetEngine) this.target);
                return;
            case 14:
                CronetUrlRequest.b((CronetUrlRequest) this.target);
                return;
            case 15:
                ValueResolver.resolve((ValueSupplier) this.target);
                return;
            case 16:
                PopupHolder popupHolder = (PopupHolder) this.target;
                // The showing state is read once and used both for setVisible and for the stored
                // visible field, so the two always match.
                boolean isPopupShowing = popupHolder.popup.isPopupShowing();
                popupHolder.setVisible(isPopupShowing);
                popupHolder.visible = isPopupShowing;
                return;
            case 17:
                org.webrtc.b bVar2 = (org.webrtc.b) this.target;
                // Unbinding the current context is the only step done under the shared EGL lock;
                // destroying the context and terminating the display follow outside it.
                synchronized (EglLock.LOCK) {
                    bVar2.a_4.eglMakeCurrent(bVar2.c, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                }
                bVar2.a_4.eglDestroyContext(bVar2.c, bVar2.b);
                bVar2.a_4.eglTerminate(bVar2.c);
                // The surface field is reset to the no-surface value after teardown.
                bVar2.f = EGL10.EGL_NO_SURFACE;
                return;
            case 18:
                EglContextHolder eglContextHolder = (EglContextHolder) this.target;
                // Here both unbinding and destroying the context happen under the shared lock;
                // releasing the thread and terminating the display come after the lock is
                // released.
                synchronized (EglLock.LOCK) {
                    EGLDisplay eGLDisplay = (EGLDisplay) eglContextHolder.display;
                    EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
                    EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, EGL14.EGL_NO_CONTEXT);
                    EGL14.eglDestroyContext((EGLDisplay) eglContextHolder.display, (EGLContext) eglContextHolder.context);
                }
                EGL14.eglReleaseThread();
                EGL14.eglTerminate((EGLDisplay) eglContextHolder.display);
                // Resetting the surface field last leaves the holder with no surface.
                eglContextHolder.surface = EGL14.EGL_NO_SURFACE;
                return;
            case 19:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 20:
                Flag.a((HashMap) this.target);
                return;
            case 21:
                // Runs the emoji metadata load on the thread executing this runnable.
                buildEmojiMetadata();
                return;
            case 22:
                GeckoProcessManager.i((GeckoResult) this.target);
                return;
            case 23:
                GeckoResult.j((ArrayList) this.target);
                return;
            case 24:
                GeckoRuntime.d((GeckoRuntime) this.target);
                return;
            case 25:
                ((GeckoSession) this.target).onCompositorReady();
                return;
            case 26:
                GeckoView.b((GeckoView) this.target);
                return;
            case 27:
                GeckoHelper.attach((GeckoHelper) this.target);
                return;
            case 28:
                ((SessionHolder) this.target).release();
                return;
            default:
                // Every kind outside 0 to 28, including negatives, ends here.
                JavaUploadDataSinkBase.g((JavaUploadDataSinkBase) this.target);
                return;
        }
    }
}
