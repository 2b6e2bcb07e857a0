package unnamed

object PluginSessionActions {
    /**
     * A plugin's menu entry was chosen (DispatchingLambda2 kind 6): the entry runs for [pluginId],
     * then [onDone] closes the menu.
     */
    @JvmStatic
    fun handleEntry(session: PluginSession, entry: PluginEntryRegistry.Entry, pluginId: String, onDone: () -> Any?): Any {
        // The entry runs first, so the menu is still open while it runs.
        entry.action(pluginId)
        onDone()
        return Unit
    }
}
