package unnamed

/** A scope whose reads are observed and which is invalidated when a value it read changes. */
interface ObserverScope
