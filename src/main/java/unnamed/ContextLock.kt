package unnamed

/** The lock a ContextElement holds while attached. */
interface ContextLock
