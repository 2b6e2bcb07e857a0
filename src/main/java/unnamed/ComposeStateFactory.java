package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy for an arrangement and alignment, remembered on the composer. */
public final class ComposeStateFactory {
    private ComposeStateFactory() {}

    /**
     * Compose's own column measure policy. changed carries the caller's flags for arrangement and
     * alignment, which the remembered policy is keyed on.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same column measure policy under the name ComposeLambda's layouts call. */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Same result as columnMeasurePolicy; both names are called.
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
