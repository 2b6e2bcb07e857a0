/*
 * A text ReplacementSpan that draws nothing and only reserves room: getSize marks the span laid
 * out, captures the paint's font metrics, fixes width and height, and widens the caller's line
 * metrics to fit. getWidth and getHeight fail through InternalChecks until getSize has run, and
 * getFontMetrics fails while no metrics are stored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics != null) {
            return fontMetrics;
        }
        ObjectUtils.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            InternalChecks.checkFailed("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            InternalChecks.checkFailed("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        // Set first so the getHeight and getWidth calls below pass their layout check.
        this.laidOut = true;
        paint.getTextSize();
        float spaceDescent = 0.0f;
        float spaceAscent = 0.0f;
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent does not exceed ascent, that is a zero or negative line
        // height.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            InternalChecks.requireFailed("Invalid fontMetrics: line height can not be negative.");
        }
        // Both inputs are 0.0f here, so ceil gives a width and height of 0.
        this.width = (int) (float) Math.ceil(spaceDescent);
        this.height = (int) (float) Math.ceil(spaceAscent);
        if (fontMetrics != null) {
            fontMetrics.ascent = getFontMetrics().ascent;
            fontMetrics.descent = getFontMetrics().descent;
            fontMetrics.leading = getFontMetrics().leading;
            // Ascent is negative upward, so this lifts the line to at least the span's height:
            // with height 20, ascent -15 becomes -20; top and bottom then widen to cover the new
            // ascent and descent.
            if (fontMetrics.ascent > -getHeight()) {
                fontMetrics.ascent = -getHeight();
            }
            fontMetrics.top = Math.min(getFontMetrics().top, fontMetrics.ascent);
            fontMetrics.bottom = Math.max(getFontMetrics().bottom, fontMetrics.descent);
        }
        return getWidth();
    }
}
