/*
 * Maps an index to key(index, items[index]); an out-of-range index throws before the key function
 * runs.
 */
package unnamed

class ItemKeyMapperSecond(
    private val key: (Int, GalleryShellItem) -> Any,
    private val items: List<GalleryShellItem>,
) : ActivationCallback {
    fun mapKey(i: Int) = key(i, items[i])

    override operator fun invoke(p1: Any?) = mapKey(p1 as Int)
}
