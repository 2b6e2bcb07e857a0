package unnamed

/** The log upload backend: the read timeout of its connections and the encoder of its request bodies. */
class TransportBackend(@JvmField val dataEncoder: BatchEncoder, @JvmField val readTimeout: Int)
