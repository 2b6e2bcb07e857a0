package unnamed

/** A float state read and written as a cell (floatValue). */
interface FloatStateCell : FloatStateRef
