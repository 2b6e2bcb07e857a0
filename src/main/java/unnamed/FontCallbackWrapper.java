/*
 * Wraps an nf3 callback. A delivered Typeface is first handed to fr4.g together with the stored
 * Context and TextPaint, and then passed on unchanged. The int-reason callback is forwarded
 * without any extra work.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends nf3 {
    public final nf3 delegate;
    public final fr4 fontApplier;
    public final Context context;
    public final TextPaint paint;

    public FontCallbackWrapper(fr4 fontApplier, Context context, TextPaint paint, nf3 delegate) {
        this.fontApplier = fontApplier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void C(int reason) {
        this.delegate.C(reason);
    }

    @Override
    public final void D(Typeface typeface, boolean z) {
        // The paint is updated before the delegate hears about the typeface, so the delegate
        // always runs after fr4.g has returned.
        this.fontApplier.g(this.context, this.paint, typeface);
        this.delegate.D(typeface, z);
    }
}
