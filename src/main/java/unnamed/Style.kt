package unnamed

/** A style a StyleElement applies. */
interface Style
