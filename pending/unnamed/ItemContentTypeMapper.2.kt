package unnamed

@Suppress("unused")
class ItemContentTypeMapper(private val items: List<GalleryShellItem>) : ActivationCallback {
    // No content type; the lookup still checks the index.
    fun itemType(i: Int): Any? {
        items[i]
        return null
    }
    override operator fun invoke(p1: Any) = itemType(p1 as Int)
}
