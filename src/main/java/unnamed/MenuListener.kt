package unnamed

/** Told when a menu closes. */
interface MenuListener {
    /**
     * The closing menu is passed as its holder.
     */
    fun onMenuClosed(menu: MenuBuilderHolder)
}
