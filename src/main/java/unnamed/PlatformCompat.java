/*
 * Static wrappers that each forward one call to an Android platform API: making a window context
 * for a display, building a ScrollCaptureTarget, passing a result or error to an OutcomeReceiver,
 * and turning on text classification in a TextSelection request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.OutcomeReceiver;
import android.view.Display;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.textclassifier.TextSelection;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class PlatformCompat {
    public static Context createDisplayContext(Context context, Display display) {
        return context.createWindowContext(display, 2, null);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(AndroidComposeView view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static void deliverResult(OutcomeReceiver receiver, Object result) {
        receiver.onResult(result);
    }

    public static void deliverError(OutcomeReceiver receiver, Throwable error) {
        receiver.onError(error);
    }

    /**
     * A Void parameter can only hold null, so the receiver always gets null here.
     */
    public static void deliverVoidResult(OutcomeReceiver receiver, Void result) {
        receiver.onResult(result);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
