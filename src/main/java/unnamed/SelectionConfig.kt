package unnamed

/** The configuration a SelectionElement hands its node, compared by equals. */
interface SelectionConfig
