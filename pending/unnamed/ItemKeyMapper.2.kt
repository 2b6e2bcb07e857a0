/*
 * Maps an index to key(index, items[index]); a non-Int argument fails the cast.
 */
package unnamed

class ItemKeyMapper(
    private val key: (Int, GalleryShellItem) -> Any,
    private val items: List<GalleryShellItem>,
) : ActivationCallback {
    fun mapKey(i: Int) = key(i, items[i])

    override operator fun invoke(p1: Any) = mapKey(p1 as Int)
}
