package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The modifier a layout node gets: composed modifiers materialized against the composer. */
public final class ComposedNodeLayout {
    private ComposedNodeLayout() {}

    /**
     * Resolves composed modifiers in the composer's current composition, so it is called during
     * composition.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
