package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy for an alignment. */
public final class RowColumnFactory {
    /**
     * Holds static helpers only and is never instantiated.
     */
    private RowColumnFactory() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same box measure policy under the name ContentLambda's box calls. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Delegates, so this name always gives what boxMeasurePolicy gives.
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same box measure policy under the name ComposeLambda's box calls. */
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        // Kept identical to measurePolicy. Changing one alone would make the two boxes measure
        // differently.
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
