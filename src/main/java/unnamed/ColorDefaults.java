/*
 * Holds one shared cubic Bezier easing curve with control points (0.1, 0.1) and (0, 1).
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorDefaults {
    public static final CubicBezierEasing DEFAULT_COLOR = new CubicBezierEasing(0.1F, 0.1F, 0.0F, 1.0F);
}
