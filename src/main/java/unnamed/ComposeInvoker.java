/*
 * Recomposition lambda that replays one ContentStateLayout.render call with the state, modifier,
 * elevation, shape, colors and content it captured, then returns Unit. It uses only the composer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeInvoker implements Function2 {
    public final ContentState state;
    public final Modifier modifier;
    public final float elevation;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final Function3 content;
    public final int changed;

    public ComposeInvoker(ContentState state, Modifier modifier, float elevation, Shape shape, long color, long contentColor, Function3 content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed flags and passes them through
        // updateChangedFlags before rendering again.
        int updatedChanged = StreamUtils.updateChangedFlags(this.changed | 1);
        ContentStateLayout.render(this.state, this.modifier, this.elevation, this.shape, this.color, this.contentColor, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
