/*
 * Captures every argument of one SheetComposables.render call, plus two flag words, so that the
 * call can be replayed when this object is invoked as a two-argument function. invoke ignores its
 * second argument and casts the first to the Composer. It passes the stored values back unchanged
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredComposable implements Function2 {
    public final float size;
    public final Modifier textStyle;
    public final SheetState shape;
    public final Function0 colors;
    public final float alpha;
    public final boolean enabled;
    public final Shape border;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function3 interactionSource;
    /**
     * These flag words are kept as given at construction. Each one is adjusted only when invoke
     * replays the call.
     */
    public final int changedBits;
    public final int defaultBits;

    public DeferredComposable(float size, Modifier textStyle, SheetState shape, Function0 colors, float alpha, boolean enabled, Shape border, long backgroundColor, long contentColor, float elevation, Function2 leadingContent, Function2 trailingContent, Function3 interactionSource, int changedBits, int defaultBits) {
        this.size = size;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.alpha = alpha;
        this.enabled = enabled;
        this.border = border;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed word is ORed with 1 before StreamUtils.updateChangedFlags, so its lowest bit
        // is set on every replay. For example, a changedBits of 6 goes in as 7. The default word
        // goes through the same helper without that extra bit.
        SheetComposables.render(this.size, this.textStyle, this.shape, this.colors, this.alpha, this.enabled, this.border, this.backgroundColor, this.contentColor, this.elevation, this.leadingContent, this.trailingContent, this.interactionSource, composer, StreamUtils.updateChangedFlags(this.changedBits | 1), StreamUtils.updateChangedFlags(this.defaultBits));
        return Unit.INSTANCE;
    }
}
