package unnamed

/** What a ContextElement owns: the element it points back at and the status it was created with. */
class MetadataRepo {
    @JvmField var context: ContextElement? = null
    @JvmField var kind: ContextStatus? = null
}
