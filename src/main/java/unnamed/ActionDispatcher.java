/*
 * Adapts many unrelated callback interfaces onto one small class. Each instance pairs a kind
 * number with a target object, and each callback casts the target to the type that kind implies
 * before forwarding the call, so a mismatched pair fails with a ClassCastException when the
 * callback fires. Methods that switch on kind route several kinds through one interface, while the
 * rest ignore kind and assume a single target type. A few callbacks carry their own logic:
 * rotating captured camera frames, posting a gzipped JSON batch over HTTP, clearing dropped-event
 * records in one SQLite transaction, and committing IME content into an edit text.
 */
package unnamed;

import android.content.ClipData;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchView;
import com.google.firebase.encoders.EncodingException;
import com.webtoapp.ui.shell.DownloadSaveActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.mozilla.gecko.media.GeckoHlsPlayer;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.ContentBlockingController;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import org.webrtc.Logging;
import org.webrtc.VideoFrame$Buffer;
import org.webrtc.VideoSink;

public final class ActionDispatcher implements UriResultCallback, VideoSink, GeckoResult.OnValueMapper, ResultCallback, PlayerListener, OnSuccessListener, GeckoResult.OnValueListener, GeckoResult.OnExceptionListener, GeckoResult.Consumer, ViewCommand, PaddingInsetsListener, RuntimeManager.Stoppable, BundleMapper, ComponentProvider, CriticalSection {
    /**
     * Selects the branch in each switching method; a kind not listed in a switch falls to that
     * switch's default branch.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call; its runtime type must match what kind selects in the
     * method being called.
     */
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 5 hands the picked Uri to the document picker; every other kind treats the target as
     * the download save screen.
     */
    @Override
    public void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                DocumentPickerHandler.handleUri((DocumentPickerHandler) obj2, (Uri) obj);
                return;
            default:
                DownloadSaveActivity.handleSaveUri((DownloadSaveActivity) obj2, (Uri) obj);
                return;
        }
    }

    /**
     * Kind 14 reports a failure of the target extension, kind 25 pairs the target string with the
     * incoming session, and any other kind pairs the target action with the incoming string.
     */
    @Override
    public void accept(Object item) {
        int i = this.kind;
        Object unwrappedResult = this.target;
        switch (i) {
            case 14:
                GeckoViewEngine.INSTANCE.onExtensionError((WebExtension) unwrappedResult, (Throwable) item);
                return;
            case 25:
                WebExtension.Action.a((String) unwrappedResult, (GeckoSession) item);
                return;
            default:
                WebExtension.Action.b((WebExtension.Action) unwrappedResult, (String) item);
                return;
        }
    }

    @Override
    public boolean onDragHandleClick(View view) {
        int i = BottomSheetDragHandleView.G;
        return ((BottomSheetDragHandleView) this.target).c();
    }

    /**
     * Both branches drop frames once the session state is anything but 1. Otherwise they wrap the
     * texture into a new buffer, stamp it with a rotation built from sensor and device
     * orientation, and pass it to the session's events. Kind 1 reads the camera from a legacy
     * session; other kinds read it from the capture callback's session.
     */
    @Override
    public void onFrameCaptured(FrameResult frame) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 1: {
                LegacyCameraSession session = (LegacyCameraSession) obj2;
                Camera.CameraInfo cameraInfo = session.cameraInfo;
                session.checkIsOnCameraThread();
                if (session.state != 1) {
                    Logging.b(2, "Camera1Session", "Texture frame captured but camera is no longer running.");
                } else {
                    if (!session.firstFrameReported) {
                        System.nanoTime();
                        session.firstFrameReported = true;
                    }
                    // Mirroring follows the front-facing flag; this branch applies no extra
                    // rotation to the texture itself.
                    VideoFrame$Buffer buffer = StringUtils.transformTextureBuffer((TextureFrameBuffer) frame.payload, cameraInfo.facing == 1, 0);
                    int orientation = StringUtils.deviceOrientation(session.context);
                    // Back-facing cameras rotate against the device orientation
                    int rotation = cameraInfo.facing == 0 ? 360 - orientation : orientation;
                    // Worked case: a back camera with sensor orientation 90 at device orientation
                    // 90 gives rotation 270 and frame rotation (90 + 270) % 360 = 0. At device
                    // orientation 0 the rotation is 360, which the modulo folds back to the sensor
                    // orientation.
                    int frameRotation = (cameraInfo.orientation + rotation) % 360;
                    long timestamp = frame.timestamp;
                    FrameResult rotatedFrame = new FrameResult(buffer, frameRotation, timestamp);
                    session.events.onFrameCaptured(session, rotatedFrame);
                    // Drops this method's reference to the buffer once the listener has returned.
                    buffer.release();
                }
                return;
            }
            default: {
                CameraApi2Session session = ((CameraCaptureCallback) obj2).session;
                EmojiConfigHelper emojiConfigHelper = CameraApi2Session.emojiConfigHelper;
                session.checkIsOnCameraThread();
                if (session.state != 1) {
                    Logging.b(2, "Camera2Session", "Texture frame captured but camera is no longer running.");
                } else {
                    if (!session.firstFrameReported) {
                        session.firstFrameReported = true;
                        System.nanoTime();
                    }
                    // Unlike the legacy branch, the texture is counter-rotated by the sensor
                    // orientation before the frame rotation is stamped.
                    VideoFrame$Buffer buffer = StringUtils.transformTextureBuffer((TextureFrameBuffer) frame.payload, session.isFrontFacing, -session.cameraOrientation);
                    int orientation = StringUtils.deviceOrientation(session.context);
                    // Same rule keyed on the front-facing flag: a back camera with sensor 90 at
                    // device 270 gives 360 - 270 = 90 and frame rotation 180.
                    int rotation = !session.isFrontFacing ? 360 - orientation : orientation;
                    int frameRotation = (session.cameraOrientation + rotation) % 360;
                    long timestamp = frame.timestamp;
                    FrameResult rotatedFrame = new FrameResult(buffer, frameRotation, timestamp);
                    session.events.onFrameCaptured(session, rotatedFrame);
                    buffer.release();
                }
                return;
            }
        }
    }

    /**
     * Ignores the lookup and returns the target itself.
     */
    @Override
    public Object provideValue(ComponentLookup lookup) {
        return (ComponentInstance) this.target;
    }

    /**
     * Pushes the target's scale parameters into the given player as a playback-parameter change.
     */
    @Override
    public void setPlayer(GeckoHlsPlayer geckoHlsPlayer) {
        geckoHlsPlayer.onPlaybackParametersChanged((ScaleParams) this.target);
    }

    /**
     * Kind 24 resets the dropped-event records; any other kind queries the store and schedules an
     * upload for each returned event context.
     */
    @Override
    public Object runBatch() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 24: {
                UploadScheduler scheduler = (UploadScheduler) obj;
                EventStore eventStore = scheduler.eventStore;
                SQLiteDatabase database = eventStore.database();
                // Both statements run in one transaction. If either throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally block
                // rolls both back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // Writes the clock's current time into the SQL as the last metrics upload
                    // time, in the same step that clears the dropped rows.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.currentTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                MetadataRepo repo = (MetadataRepo) obj;
                Iterator<EventContext> it = ((Iterable<EventContext>) ((EventStore) repo.store).query(new IllegalStateKt(28))).iterator();
                // Each returned context is passed to the uploader in the order the query yields
                // it.
                while (it.hasNext()) {
                    ((RequestHolder) repo.uploader).schedule(it.next(), 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Adds the horizontal system-window insets to the view's saved relative padding, swapping
     * start and end in right-to-left layouts, and keeps the saved top and bottom. Example: in LTR,
     * a left inset of 24 with start padding 16 gives left padding 40; in RTL the left side takes
     * the end padding instead. The insets are returned unchanged.
     */
    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding padding) {
        View view2 = ((SearchView) this.target).A;
        boolean isLayoutRtl = LayoutUtils.isRtl(view2);
        view2.setPadding(insets.getSystemWindowInsetLeft() + (isLayoutRtl ? padding.end : padding.start), padding.top, insets.getSystemWindowInsetRight() + (isLayoutRtl ? padding.start : padding.end), padding.bottom);
        return insets;
    }

    /**
     * Posts the request body as gzipped JSON and maps the outcome to a result of status code,
     * redirect URL and next-request delay. Connect failures become 500, and encoding or write
     * failures become 400, without throwing. Failures after the body is sent, such as while
     * reading the response, propagate as IOException.
     */
    public FrameResult sendRequest(RequestHolder request) throws IOException {
        TransportBackend backend = (TransportBackend) this.target;
        URL url = (URL) request.url;
        String tag = Logger.tag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(backend.readTimeout);
        urlConnection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 reach the caller together with
        // their Location URL.
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        urlConnection.setRequestProperty("Content-Encoding", "gzip");
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The key header is sent only when the request carries a key.
        if (apiKey != null) {
            urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the gzip stream at the end of this block writes the gzip trailer before the
        // response code is read.
        try (OutputStream outputStream = urlConnection.getOutputStream();
             OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            backend.dataEncoder.encode((LogBatch) request.body, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
        } catch (ConnectException | UnknownHostException e) {
            Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new FrameResult(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new FrameResult(400, null, 0L);
        }
        int responseCode = urlConnection.getResponseCode();
        String statusTag = Logger.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        Logger.debug("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"));
        Logger.debug("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"));
        // Any code that is neither 200 nor one of these redirects comes back with no URL and a
        // delay of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new FrameResult(responseCode, null, 0L);
            }
            try (InputStream inputStream = urlConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(urlConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                long nextRequestMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
                return new FrameResult(responseCode, null, nextRequestMillis);
            }
        }
        // For a redirect, the Location header becomes the result URL and the delay stays 0.
        return new FrameResult(responseCode, new URL(urlConnection.getHeaderField("Location")), 0L);
    }

    /**
     * Inserts IME-provided content into the target edit text through the receive-content path, and
     * reports true only when that path returns null.
     */
    public boolean commitContent(ContentInfoWrapper contentInfo, int flags, Bundle opts) {
        AppCompatEditText editText = (AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above, bit 1 of flags requests a read permission first; if that request
        // throws, the content is rejected with false.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoImpl) contentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) contentInfo.impl).unwrap();
            // Copies opts, or starts an empty bundle, so the caller's bundle is not altered when
            // the content info is added.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoImpl impl = (ContentInfoImpl) contentInfo.impl;
        ClipData data = new ClipData(impl.getDescription(), new ClipData.Item(impl.contentUri()));
        ContentInfoBuilder builder;
        // API 31 and above uses the platform builder; older versions fill the compat builder's
        // fields directly with the same clip and source.
        if (sdkInt >= 31) {
            builder = new PlatformContentInfoBuilder(data, 2);
        } else {
            CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder();
            builder = compatBuilder;
            compatBuilder.clip = data;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(impl.linkUri());
        builder.setExtras(opts);
        return ViewCompatHelper.performReceiveContent(editText, builder.build()) == null;
    }

    @Override
    public Object onBundle(Object obj) {
        return ContentBlockingController.a((ContentBlockingController) this.target, (GeckoBundle) obj);
    }

    @Override
    public void onSuccess(Object obj) {
        com.webtoapp.core.notification.NotificationTasks.onTaskSuccess((PendingNotification) this.target, obj);
    }

    /**
     * Kinds 19 through 22 stop a local service, a Node runtime, a script service and a PHP
     * runtime, in that order; any other kind stops the web service.
     */
    @Override
    public void stop() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 19:
                RuntimeManager.stopLocalService((LocalService) obj);
                return;
            case 20:
                RuntimeManager.stopNodeRuntime((NodeRuntime) obj);
                return;
            case 21:
                RuntimeManager.stopScriptService((ScriptService) obj);
                return;
            case 22:
                RuntimeManager.stopPhpRuntime((PhpRuntime) obj);
                return;
            default:
                RuntimeManager.stopWebService((WebService) obj);
                return;
        }
    }

    @Override
    public GeckoResult onException(Throwable exception) {
        return GeckoResult.d((GeckoResult.OnExceptionMapper) this.target, exception);
    }

    /**
     * Kind 10 passes the captured throwable with the void value to the process manager, kind 11
     * applies the captured mapper, and other kinds hand an input stream to the print delegate.
     */
    @Override
    public GeckoResult onValue(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 10:
                return GeckoProcessManager.d((Throwable) obj2, (Void) obj);
            case 11:
                return GeckoResult.b((GeckoResult.OnValueMapper) obj2, obj);
            default:
                return GeckoSession.d((GeckoSession.PrintDelegate) obj2, (InputStream) obj);
        }
    }

    /**
     * Reuses onValue, so both value interfaces follow the same kind table.
     */
    @Override
    public Object onValue_2(Object obj) {
        return onValue(obj);
    }
}
