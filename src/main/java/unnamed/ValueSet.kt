package unnamed

/** The values recorded under one key. */
class ValueSet : LinkedHashSet<Any?>()
