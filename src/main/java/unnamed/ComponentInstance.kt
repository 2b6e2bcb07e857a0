package unnamed

/** A component registered ready-made, handed out as it is. */
interface ComponentInstance
