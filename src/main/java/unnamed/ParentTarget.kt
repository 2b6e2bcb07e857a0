package unnamed

/** What a pointer node holds to apply, and hands to the nodes under it that defer to it. */
interface ParentTarget : LayoutTarget
