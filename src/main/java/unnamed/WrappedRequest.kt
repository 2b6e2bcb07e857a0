package unnamed

/** A request under its own id, with the callbacks for its result and its failure. */
class WrappedRequest(
    @JvmField val id: Long,
    @JvmField val request: WrappedRequestHolder,
    @JvmField val onResult: ColorCallback,
    @JvmField val onFailure: ColorCallback,
)
