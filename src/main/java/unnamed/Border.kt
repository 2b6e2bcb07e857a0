package unnamed

/** The border a LayoutNodeElement hands its node, compared by equals. */
interface Border
