package unnamed

/** What a pointer node applies to the layout it hovers (an icon, say). */
interface LayoutTarget
