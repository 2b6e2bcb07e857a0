package unnamed

/** A value offered to a filter; the default filter accepts every one. */
class FilterCandidate
