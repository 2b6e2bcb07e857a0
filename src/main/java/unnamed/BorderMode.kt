package unnamed

/** The mode a BorderElement hands its node, compared by equals. */
interface BorderMode
