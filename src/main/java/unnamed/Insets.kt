package unnamed

/** The insets a BorderElement hands its node, compared by equals. */
interface Insets
