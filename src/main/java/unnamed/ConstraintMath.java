package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Builds and clamps Compose's packed Constraints (a long) from Java, as Compose's Constraints helpers do. */
final class ConstraintMath {
    private ConstraintMath() {}

    /**
     * Compose's Constraints throws on a negative size or on a max below its min.
     */
    static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The constraints pulled inside other ones (Constraints.constrain). */
    static long constrain(long constraints, long bounds) {
        // Each bound is clamped into bounds' range for its axis. For example, width 0..500 inside
        // bounds 100..300 gives 100..300.
        return create(
                clamp(ConstraintBits.minWidth(constraints), ConstraintBits.minWidth(bounds), ConstraintBits.maxWidth(bounds)),
                clamp(ConstraintBits.maxWidth(constraints), ConstraintBits.minWidth(bounds), ConstraintBits.maxWidth(bounds)),
                clamp(ConstraintBits.minHeight(constraints), ConstraintBits.minHeight(bounds), ConstraintBits.maxHeight(bounds)),
                clamp(ConstraintBits.maxHeight(constraints), ConstraintBits.minHeight(bounds), ConstraintBits.maxHeight(bounds)));
    }

    static int constrainWidth(int width, long bounds) {
        return clamp(width, ConstraintBits.minWidth(bounds), ConstraintBits.maxWidth(bounds));
    }

    static int constrainHeight(int height, long bounds) {
        return clamp(height, ConstraintBits.minHeight(bounds), ConstraintBits.maxHeight(bounds));
    }

    /**
     * Relies on min <= max, which Constraints guarantees for every bounds passed here.
     */
    private static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
