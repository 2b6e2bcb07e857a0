package unnamed

/** What a ContextElement owns: the element it points back at and the status it was created with. */
class MetadataRepo() {
    @JvmField var context: ContextElement? = null
    @JvmField var kind: ContextStatus? = null

    /** Emoji metadata: the emoji font and its metadata table. */
    var typeface: android.graphics.Typeface? = null
        private set
    var metadata: java.nio.ByteBuffer? = null
        private set

    constructor(typeface: android.graphics.Typeface, metadata: java.nio.ByteBuffer) : this() {
        this.typeface = typeface
        this.metadata = metadata
    }
}
