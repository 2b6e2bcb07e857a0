/*
 * Casts source to SharedEventEmitter and feeds its events into an EmitCollector built with sink
 * and variant.
 */
package unnamed

class FlowCollectLambda(private val source: Publisher, private val sink: ObjectState, private val variant: Int) {
    suspend fun run() {
        val collected = mutableListOf<Any>()
        val collector = EmitCollector(collected, sink, variant)
        (source as SharedEventEmitter).events.collect(collector)
    }
}
