package unnamed

/** What a pointer node knows of its layout; with it, its touch bounds reach past its size. */
interface LayoutInfo
