/*
 * Memoizes a CacheableLookup with a single-entry cache. A call reuses the last result only when
 * both positions match by PositionMark.isEqual and sourceRef is the very same object. Any other
 * call delegates and replaces the whole entry.
 */
package unnamed;

public final class CachingLookup implements CacheableLookup {
    public PositionMark cachedStart;
    public SourceRef cachedSource;
    public PositionMark cachedEnd;
    public OffsetValue cachedResult;
    public final CacheableLookup delegate;

    public CachingLookup(CacheableLookup delegate) {
        this.delegate = delegate;
    }

    @Override
    public long computeCached(LookupContext environment, long startPos, SourceRef sourceRef, long endPos) {
        OffsetValue duration = this.cachedResult;
        if (duration != null) {
            PositionMark mark = this.cachedStart;

            if (mark != null && PositionMark.isEqual(mark.value, startPos) &&
                    this.cachedSource == sourceRef) {

                PositionMark endMark = this.cachedEnd;
                if (endMark != null && PositionMark.isEqual(endMark.value, endPos)) {
                    return duration.value;
                }
            }
        }

        // If the delegate throws, the previous entry is left in place.
        long result = this.delegate.computeCached(environment, startPos, sourceRef, endPos);

        // Despite the local names, startPos goes into cachedStart and endPos into cachedEnd.
        PositionMark endPosMark = new PositionMark(startPos);
        this.cachedStart = endPosMark;
        this.cachedSource = sourceRef;
        PositionMark startPosMark = new PositionMark(endPos);
        this.cachedEnd = startPosMark;
        OffsetValue updatedCachedResult = new OffsetValue(result);
        this.cachedResult = updatedCachedResult;

        return result;
    }
}
