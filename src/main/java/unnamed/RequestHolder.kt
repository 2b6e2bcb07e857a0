package unnamed

/**
 * One class for two roles sharing this name: a log upload request ([url], [apiKey], [body]) and
 * the work scheduler that [schedule] hands a context's upload to.
 */
open class RequestHolder(@JvmField val url: Any?, @JvmField val apiKey: Any?, @JvmField val body: Any?) {
    /** The uploads asked for, in order: each context with its attempt number. */
    @JvmField
    val scheduled = ArrayList<Pair<EventContext, Int>>()

    /** Schedules the upload of [context]'s events; [attempt] counts tries, [force] replaces one already asked for. */
    open fun schedule(context: EventContext, attempt: Int, force: Boolean) {
        // The list's own lock guards it, so concurrent calls each see the entries the others
        // wrote.
        synchronized(scheduled) {
            // Without force, a listed context keeps its first entry and attempt. With force, the
            // old entry goes and the new one is appended last.
            if (!force && scheduled.any { it.first == context }) return
            scheduled.removeAll { it.first == context }
            scheduled.add(context to attempt)
        }
    }
}
