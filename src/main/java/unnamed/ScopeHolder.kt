package unnamed

/** A scope that DispatchRunnable kind 8 marks active once it may run. */
class ScopeHolder {
    /**
     * Starts false until the scope may run.
     */
    var active = false
}
