package unnamed

/** The value a ValueNodeElement hands its node. */
interface NodeValue
