package unnamed;

import kotlinx.coroutines.JobSupport;

/** A job awaited lazily: the one pending, if any, completed and cleared when the wait ends. */
final class LazyAwaiter {
    /**
     * Null while nothing is awaited; package-private so this package sets and clears it.
     */
    JobSupport pending;
}
