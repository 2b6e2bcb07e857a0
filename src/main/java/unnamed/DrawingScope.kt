package unnamed

/** A draw scope the decompiled draw lambdas receive. */
interface DrawingScope
