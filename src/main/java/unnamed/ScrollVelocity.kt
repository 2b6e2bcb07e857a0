package unnamed

/** The velocity a wheel scroll stopped with, in pixels per second. */
data class ScrollVelocity(val x: Float, val y: Float) {
    companion object {
        /**
         * A shared instance. As a data class, it equals any ScrollVelocity(0f, 0f).
         */
        val Zero = ScrollVelocity(0f, 0f)
    }
}
