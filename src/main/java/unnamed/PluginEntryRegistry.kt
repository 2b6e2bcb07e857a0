package unnamed

/** Entries plugins add to the page's menu. */
object PluginEntryRegistry {
    /** A menu entry of a plugin: its title and what choosing it runs for the plugin's id. */
    class Entry(@JvmField val title: String, @JvmField val action: (String) -> Unit)
}
