package unnamed

/** What a ContextElement owns: the element it points back at and the status it was created with. */
class MetadataRepo() {
    @JvmField var context: ContextElement? = null
    @JvmField var kind: ContextStatus? = null

    /** As the upload initializer: the event store read and the scheduler each waiting context is handed to. */
    @JvmField var store: Any? = null
    @JvmField var uploader: Any? = null

    /** Emoji metadata: the emoji font and its metadata table. */
    var typeface: android.graphics.Typeface? = null
        private set
    var metadata: java.nio.ByteBuffer? = null
        private set

    /**
     * The no-argument constructor leaves typeface and metadata null; both can be set only through
     * this constructor.
     */
    constructor(typeface: android.graphics.Typeface, metadata: java.nio.ByteBuffer) : this() {
        this.typeface = typeface
        this.metadata = metadata
    }
}
