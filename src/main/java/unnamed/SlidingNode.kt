package unnamed

/** A node that slides its content sideways: while [offsetAnimation] runs, its value is the offset. */
class SlidingNode {
    /**
     * Null means no animation has been set, so there is no offset.
     */
    @JvmField var offsetAnimation: FloatAnimation? = null
}
