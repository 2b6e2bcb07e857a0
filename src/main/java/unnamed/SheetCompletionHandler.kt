package unnamed

/** When a sheet's hide ends (kind 1): the dismiss callback runs unless the sheet is still visible. */
class SheetCompletionHandler(
    @JvmField val sheet: SheetController,
    @JvmField val callback: () -> Any?,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is ignored, so a cancelled hide still dismisses when the sheet ended up
        // hidden.
        if (!sheet.isVisible) callback()
    }
}
