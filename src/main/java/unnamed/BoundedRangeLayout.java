/*
 * Turns four optional size limits, where NaN means unset, into pixel bounds, and applies them both
 * when measuring one child and when answering its position and page queries. resolveBounds is
 * recomputed on every call, so field changes take effect at the next measure or query. layoutRange
 * measures the child within bounds merged with the incoming constraints and reports the child's
 * own size. The four query methods clamp the index on the way in, unless reversed, and clamp the
 * child's answer on the way out.
 */
package unnamed;

public final class BoundedRangeLayout extends ModifierNode implements MeasuringNode {
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;
    public boolean reversed;

    /**
     * Converts the limits to pixels: an unset maximum becomes Integer.MAX_VALUE, negatives become
     * 0, and each minimum is clamped into 0..maximum, so min never exceeds max. Example: if
     * roundToPx gives 300 for minX and 250 for maxX, the width bounds come out 250..250.
     */
    public final long resolveBounds(MeasureContext scope) {
        int minXPx = 0;
        int maxXPx = Float.isNaN(this.maxX) ? Integer.MAX_VALUE : scope.roundToPx(this.maxX);
        
        // Despite its name, maxYPx holds the minimum height; maxYBase holds the maximum.
        int maxYPx = 0;
        if (maxXPx < 0) {
            maxXPx = 0;
        }
        
        int maxYBase = Float.isNaN(this.maxY) ? Integer.MAX_VALUE : scope.roundToPx(this.maxY);
        
        if (maxYBase < 0) {
            maxYBase = 0;
        }

        if (!Float.isNaN(this.minX)) {
            minXPx = scope.roundToPx(this.minX);
            if (minXPx < 0) {
                minXPx = 0;
            }
            if (minXPx > maxXPx) {
                minXPx = maxXPx;
            }
            // A minimum still equal to Integer.MAX_VALUE here, possible only when maxXPx is
            // Integer.MAX_VALUE, is reset to 0.
            if (minXPx == Integer.MAX_VALUE) {
                minXPx = 0;
            }
        }

        if (!Float.isNaN(this.minY)) {
            maxYPx = scope.roundToPx(this.minY);
            if (maxYPx < 0) {
                maxYPx = 0;
            }
            if (maxYPx > maxYBase) {
                maxYPx = maxYBase;
            }
            if (maxYPx == Integer.MAX_VALUE) {
                maxYPx = 0;
            }
        }

        return ConstraintMath.create(minXPx, maxXPx, maxYPx, maxYBase);
    }

    @Override
    public final int getPrevPosition(IntrinsicContext scope, MeasurableChild measurable, int index) {
        long bounds = resolveBounds(scope);
        // When bounds fix the width, that width is returned without asking the child.
        if (ConstraintBits.hasFixedWidth(bounds)) {
            return ConstraintBits.maxWidth(bounds);
        }
        
        // Unless reversed, the index is first clamped with constrainHeight; the child's answer is
        // then clamped with constrainWidth.
        int targetX = this.reversed ? index : ConstraintMath.constrainHeight(index, bounds);
        int prevIndex = measurable.prevPosition(targetX);
        
        return ConstraintMath.constrainWidth(prevIndex, bounds);
    }

    @Override
    public final MeasureOutcome layoutRange(MeasureContext scope, MeasurableChild measurable, long constraints) {
        long bounds = resolveBounds(scope);
        
        long targetBounds;
        // Reversed: incoming constraints and bounds are combined by ConstraintMath.constrain.
        // Otherwise each of the four values comes from bounds when its field is set, or from the
        // incoming constraints when unset, clamped so it cannot cross the opposite bound; e.g.
        // minX unset, incoming min width 300 and bounds max width 200 give minX 200.
        if (this.reversed) {
            targetBounds = ConstraintMath.constrain(constraints, bounds);
        } else {
            int minX;
            if (!Float.isNaN(this.minX)) {
                minX = ConstraintBits.minWidth(bounds);
            } else {
                minX = ConstraintBits.minWidth(constraints);
                int maxBound = ConstraintBits.maxWidth(bounds);
                if (minX > maxBound) {
                    minX = maxBound;
                }
            }

            int maxX;
            if (!Float.isNaN(this.maxX)) {
                maxX = ConstraintBits.maxWidth(bounds);
            } else {
                maxX = ConstraintBits.maxWidth(constraints);
                int minBound = ConstraintBits.minWidth(bounds);
                if (maxX < minBound) {
                    maxX = minBound;
                }
            }

            int minY;
            if (!Float.isNaN(this.minY)) {
                minY = ConstraintBits.minHeight(bounds);
            } else {
                minY = ConstraintBits.minHeight(constraints);
                int maxBound = ConstraintBits.maxHeight(bounds);
                if (minY > maxBound) {
                    minY = maxBound;
                }
            }

            int maxY;
            if (!Float.isNaN(this.maxY)) {
                maxY = ConstraintBits.maxHeight(bounds);
            } else {
                maxY = ConstraintBits.maxHeight(constraints);
                int minBound = ConstraintBits.minHeight(bounds);
                if (maxY < minBound) {
                    maxY = minBound;
                }
            }

            targetBounds = ConstraintMath.create(minX, maxX, minY, maxY);
        }

        PlacedChild placeable = measurable.measure(targetBounds);
        
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction alignment = new PlacementAction(placeable, 5);
        
        // The reported size is exactly the measured child's width and height; placement is handed
        // to PlacementAction.
        return scope.layout(width, height, MapDefaults.EMPTY, alignment);
    }

    @Override
    public final int getNextPosition(IntrinsicContext scope, MeasurableChild measurable, int index) {
        long bounds = resolveBounds(scope);
        // Height-axis counterpart of getPrevPosition: a fixed height is returned directly,
        // otherwise the index is clamped with constrainWidth unless reversed, and the child's
        // answer with constrainHeight.
        if (ConstraintBits.hasFixedHeight(bounds)) {
            return ConstraintBits.maxHeight(bounds);
        }
        
        int targetY = this.reversed ? index : ConstraintMath.constrainWidth(index, bounds);
        int nextIndex = measurable.nextPosition(targetY);
        
        return ConstraintMath.constrainHeight(nextIndex, bounds);
    }

    @Override
    public final int getNextPageIndex(IntrinsicContext scope, MeasurableChild measurable, int index) {
        long bounds = resolveBounds(scope);
        // Same shape as getNextPosition, but queries the child's nextPageIndex.
        if (ConstraintBits.hasFixedHeight(bounds)) {
            return ConstraintBits.maxHeight(bounds);
        }
        
        int targetY = this.reversed ? index : ConstraintMath.constrainWidth(index, bounds);
        int pageIndex = measurable.nextPageIndex(targetY);
        
        return ConstraintMath.constrainHeight(pageIndex, bounds);
    }

    @Override
    public final int getPrevPageIndex(IntrinsicContext scope, MeasurableChild measurable, int index) {
        long bounds = resolveBounds(scope);
        // Same shape as getPrevPosition, but queries the child's prevPageIndex.
        if (ConstraintBits.hasFixedWidth(bounds)) {
            return ConstraintBits.maxWidth(bounds);
        }
        
        int targetX = this.reversed ? index : ConstraintMath.constrainHeight(index, bounds);
        int prevPageIndex = measurable.prevPageIndex(targetX);
        
        return ConstraintMath.constrainWidth(prevPageIndex, bounds);
    }
}
