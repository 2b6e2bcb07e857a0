package unnamed

/** The key object a NodeElement's node is keyed on, matched by identity. */
interface NodeKey
