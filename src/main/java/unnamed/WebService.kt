package unnamed

/** A local service an app runs, stopped through RuntimeManager. */
interface WebService {
    fun stop()
}
