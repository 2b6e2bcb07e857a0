/*
 * Creates Android EdgeEffect objects in one color and caches them, sizing each one from
 * packedSize, which holds two ints in one long. Each getter creates its effect on the first call
 * through createEdgeEffect and stores it in its own field, so later calls return the same object.
 * packedSize must be set before that first call to take effect, because cached effects are not
 * resized here. The static checks report whether an effect is still animating or still stretched.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    public EdgeEffect horizontalEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect verticalEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect horizontalEdgeEffectCached;
    public EdgeEffect verticalEdgeEffectCached;
    public long packedSize;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        packedSize = 0;
    }

    /**
     * A null effect counts as not running.
     */
    public static boolean isRunning(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    // true when the effect reports a non-zero distance (only available on API 31+)
    public static boolean hasStretch(EdgeEffect edgeEffect) {
        // Null gives false, and so does any device below API 31, where getDistance does not exist;
        // otherwise any distance other than 0 counts as stretched.
        if (edgeEffect == null) return false;
        return !((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                edgeEffect.getDistance() : 0f) == 0f);
    }

    public final EdgeEffect createEdgeEffect(Orientation mode) {
        // API 31 and above use the platform's stretch EdgeEffect, while older versions use rp1.
        EdgeEffect edgeEffectForOS =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new EdgeEffect(context, null)
                : new rp1(context);

        edgeEffectForOS.setColor(color);
        // The effect keeps its default size unless c22.a says packedSize differs from 0L.
        if (!c22.a(packedSize, 0L)) {
            // if packedSize assigned,
            long assignedSize = packedSize;
            // Vertical effects pass the high 32 bits as the first setSize argument and the low 32
            // bits as the second, and horizontal ones swap them. For example, 0x0000006400000032
            // gives setSize(100, 50) when vertical and setSize(50, 100) when horizontal.
            if (mode == Orientation.Vertical) {
                //If EdgeEffect vertical
                edgeEffectForOS.setSize(
                        (int) (assignedSize >> 32),
                        (int) (assignedSize & 0xFFFFFFFFL)
                );
            } else {
                //or EdgeEffect horizontal
                edgeEffectForOS.setSize(
                        (int) (assignedSize & 0xFFFFFFFFL),
                        (int) (assignedSize >> 32)
                );
            }
        }
        return edgeEffectForOS;
    }

    public final EdgeEffect getVerticalEdgeEffect() {
        // This getter stores its effect in verticalEdgeEffectCached, while
        // getVerticalEdgeEffectCached keeps a separate one in verticalEdgeEffect, so the two
        // getters return different objects.
        EdgeEffect verticalEdgeEffect = this.verticalEdgeEffectCached;
        if (verticalEdgeEffect == null) {
            verticalEdgeEffect = createEdgeEffect(Orientation.Vertical);
            this.verticalEdgeEffectCached = verticalEdgeEffect;
        }
        return verticalEdgeEffect;
    }

    public final EdgeEffect getHorizontalEdgeEffect() {
        // This getter stores its effect in horizontalEdgeEffect, which is separate from the one
        // getHorizontalEdgeEffectCached keeps.
        EdgeEffect sourceSet = this.horizontalEdgeEffect;
        if (sourceSet == null) {
            sourceSet = createEdgeEffect(Orientation.Horizontal);
            this.horizontalEdgeEffect = sourceSet;
        }
        return sourceSet;
    }

    public final EdgeEffect getHorizontalEdgeEffectCached() {
        EdgeEffect horizontalEdgeEffectCached = this.horizontalEdgeEffectCached;
        if (horizontalEdgeEffectCached == null) {
            horizontalEdgeEffectCached = createEdgeEffect(Orientation.Horizontal);
            this.horizontalEdgeEffectCached = horizontalEdgeEffectCached;
        }
        return horizontalEdgeEffectCached;
    }

    public final EdgeEffect getVerticalEdgeEffectCached() {
        EdgeEffect verticalEdgeEffectCached = this.verticalEdgeEffect;
        if (verticalEdgeEffectCached == null) {
            verticalEdgeEffectCached = createEdgeEffect(Orientation.Vertical);
            this.verticalEdgeEffect = verticalEdgeEffectCached;
        }
        return verticalEdgeEffectCached;
    }
}
