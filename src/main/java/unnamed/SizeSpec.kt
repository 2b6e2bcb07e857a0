package unnamed

/** The size a BorderElement hands its node, compared by equals. */
interface SizeSpec
