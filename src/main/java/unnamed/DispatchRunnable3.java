/*
 * Runnable that carries four generic slots plus a string and, in run, casts them to the argument
 * types of one of four actions chosen by kind. Kind 1, built by the WebViewHelper constructor,
 * forwards four strings to WebViewHelper.dispatch; kind 2 calls WebViewSettings.configure; kind 0,
 * built by the TextStyle constructor, measures text in the background; any other kind handles an
 * HTTP auth request through WebViewSettingsAuth. Slot meaning changes with kind, so the general
 * constructor must place each argument in the slot that its kind's branch casts it from.
 */
package unnamed;

import android.app.Activity;
import android.os.Trace;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import com.webtoapp.core.webview.WebViewHelper;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;

public final class DispatchRunnable3 implements Runnable
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 1 and stores s in text and the other strings in first, second and third, the
     * order in which dispatch receives them after text.
     */
    public DispatchRunnable3(final String s, final String s2, final String s3, final String s4, final WebViewHelper helper) {
        this.kind = 1;
        this.text = s;
        this.first = s2;
        this.second = s3;
        this.third = s4;
        this.fourth = helper;
    }

    @Override
    public final void run() {
        // The fields are copied to locals once, and each branch reinterprets them with casts, so a
        // mismatched slot fails with ClassCastException.
        final int kind = this.kind;
        final String text = this.text;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                WebViewSettingsAuth.handleAuth((Activity)first, text, (String)second, (WebView)third, (HttpAuthHandler)fourth);
                return;
            }
            case 1: {
                WebViewHelper.dispatch(text, (String)first, (String)second, (String)third, (WebViewHelper)fourth);
                return;
            }
            case 2: {
                WebViewSettings.configure((WebViewSettings)first, text, (Activity)second, (String)third, (SettingsCallback)fourth);
                return;
            }
            case 0: {
                final DensityScope density = (DensityScope)third;
                final TextStyle style = (TextStyle)first;
                final TextMeasurer measurer = (TextMeasurer)second;
                final String s = text;
                final TextLayoutCache textLayoutCache = (TextLayoutCache)fourth;
                // The trace section is ended in the outer finally on every exit, including the
                // throws below.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    final Snapshot current = Snapshot.Companion.getCurrent();
                    MutableSnapshot mutableSnapshot2;
                    // Only a MutableSnapshot can spawn a nested mutable snapshot; when the current
                    // snapshot is read-only, the nested one stays null and the exception below is
                    // thrown.
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot2 = (MutableSnapshot)current;
                    }
                    else {
                        mutableSnapshot2 = null;
                    }
                    MutableSnapshot mutableSnapshot3 = null;
                    if (mutableSnapshot2 != null) {
                        mutableSnapshot3 = mutableSnapshot2.takeNestedMutableSnapshot(null, null);
                    }
                    if (mutableSnapshot3 == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // Measurement runs inside the nested snapshot; it is disposed on failure.
                    try {
                        // makeCurrent returns the previous snapshot, and restoreCurrent puts it
                        // back even when measuring throws, so the calling thread's snapshot is
                        // unchanged.
                        final Snapshot enter = mutableSnapshot3.makeCurrent();
                        try {
                            // The style is resolved against the measurer first, and both list
                            // arguments are the shared DefaultValues.EMPTY_LIST.
                            final BackgroundMeasurement measurement = new BackgroundMeasurement(s, NodeSetterApplier.resolveStyle(style, measurer), DefaultValues.EMPTY_LIST, DefaultValues.EMPTY_LIST, textLayoutCache, density);
                            measurement.prepare();
                            measurement.measure();
                        }
                        finally {
                            mutableSnapshot3.restoreCurrent(enter);
                        }
                    }
                    catch (final Throwable t) {
                        mutableSnapshot3.dispose();
                        throw t;
                    }
                    // Applies the measurement's state writes to the parent snapshot; check throws
                    // when the apply fails.
                    mutableSnapshot3.apply().check();
                    mutableSnapshot3.dispose();
                }
                finally {
                    Trace.endSection();
                }
                return;
            }
        }
    }

    public DispatchRunnable3(final TextStyle textStyle, final TextMeasurer textMeasurer, final String text, final DensityScope density, final TextLayoutCache textLayoutCache) {
        this.kind = 0;
        this.first = textStyle;
        this.second = textMeasurer;
        this.text = text;
        this.third = density;
        this.fourth = textLayoutCache;
    }

    /**
     * Takes kind from the caller and stores each argument in the slot of the same name.
     */
    public DispatchRunnable3(final Object first, final String text, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
