/*
 * Base class for drawable content that caches the last alpha, color filter and layout direction.
 * It calls the subclass hooks only when draw is given a different value. Draw then shrinks the
 * canvas from the right and bottom to the requested size, runs onDraw, and always undoes the
 * inset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {

    public abstract long getIntrinsicSize();
    public LayerPaint layerPaint;
    public float alpha;
    public ColorFilterValue colorFilter;
    public LayoutDirection layoutDirection;

    /**
     * Draws at full alpha with no color filter, the values the cache starts with.
     */
    public static void drawWithDefaults(Painter painter, DrawContext drawContext, long j) {
        painter.draw(drawContext, j, 1.0f, null);
    }

    public Painter() {
        // Alpha starts at 1, so a first draw at full alpha does not call applyAlpha.
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public abstract void applyAlpha(float f);

    public abstract void applyColorFilter(ColorFilterValue colorFilterValue);

    public abstract void onDraw(DrawScope drawScope);

    /**
     * A no-op by default; subclasses that depend on direction override it.
     */
    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawScope draw, long size, float alpha, ColorFilterValue colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;

        }
        // The comparison treats two nulls as equal, so repeated draws without a filter call
        // applyColorFilter only once.
        if (!ObjectUtils.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;

        }
        // Direction comes from the draw scope, not from a parameter, and is cached like alpha and
        // the filter.
        LayoutDirection layoutDirection = draw.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;

        }
        // Sizes pack the width's float bits in the high 32 bits and the height's in the low 32. A
        // 200 by 100 area drawn at 150 by 80 is inset by 50 on the right and 20 on the bottom.
        float canvasWidth = Float.intBitsToFloat((int) (draw.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (draw.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((CanvasImpl) draw.getContext().transform).inset(0.0f, 0.0f, canvasWidth, canvasHeight);
        // A zero or negative alpha, or a zero or negative requested width or height, skips onDraw;
        // the inset is still applied and undone.
        if (alpha > 0.0f) {
            // If onDraw throws, the inset is undone before the exception propagates; otherwise it
            // is undone after this block.
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    onDraw(draw);
                }
            } catch (Throwable th) {
                ((CanvasImpl) draw.getContext().transform).inset(-0.0f, -0.0f, -canvasWidth, -canvasHeight);
                throw th;
            }
        }
        ((CanvasImpl) draw.getContext().transform).inset(-0.0f, -0.0f, -canvasWidth, -canvasHeight);
    }
}
