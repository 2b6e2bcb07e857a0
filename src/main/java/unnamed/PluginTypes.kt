package unnamed

import android.content.Context
import org.json.JSONObject

/** How a plugin's entry is built: HCJ is HTML, CSS and JavaScript. */
enum class EntryKind { HCJ }

/** When a plugin's script runs in the page. */
typealias RunAt = ScriptInjectionTiming

/** How a plugin's entry shows in the shell. */
enum class EntryStyle {
    DEFAULT;

    companion object {
        /**
         * An unknown or null name falls back to DEFAULT; names must match exactly, case included.
         */
        fun fromName(name: String?): EntryStyle = entries.firstOrNull { it.name == name } ?: DEFAULT
    }
}

typealias PanelStyle = SheetStyle

/** A plugin as the shell runs it: what it is, the pages it matches and how it shows. */
data class ResolvedPlugin(
    val id: String,
    val kind: EntryKind,
    val name: String,
    val description: String,
    val icon: String,
    val versionName: String,
    val authorName: String,
    val matches: List<PluginMatchRule>,
    val runAt: RunAt,
    val permissions: List<WebAppAction>,
    val isRemote: Boolean,
    val toolbar: Boolean,
    val entryStyle: EntryStyle,
    val panelStyle: PanelStyle,
    val hasPanel: Boolean,
    val hasPanelSchema: Boolean,
    val gmGrants: List<String>,
    val requireUrls: List<String>,
    val bundledResources: Map<String, String>,
    val passiveInject: Boolean,
    val legacyCompat: Boolean,
    val chromeExtId: String,
    val manifestJson: String,
    val backgroundScript: String,
    val popupPath: String,
    val optionsPagePath: String,
)

typealias Plugin = ResolvedPlugin

object PluginSession {
    /** A plugin with its payloads. */
    data class Resolved(
        val plugin: ResolvedPlugin,
        val mainJs: String,
        val css: String,
        val panelHtml: String,
        val requireContents: Map<String, String>,
        val optionsPageDerivedFromMv2: Boolean,
    ) {
        /** A page matches when an include rule matches its URL and no exclude rule does. */
        fun matchesPage(url: String): Boolean {
            // partition puts the matching rules first, so the excludes come first here.
            val (excludes, includes) = plugin.matches.partition { it.exclude }
            // With no include rules nothing matches, whatever the excludes say.
            return includes.any { PluginPageRegex.matchesUrlRule(url, it) } && excludes.none { PluginPageRegex.matchesUrlRule(url, it) }
        }

        /** The page script that adds the plugin's stylesheet and runs its required scripts and main script. */
        fun injectionScript(): String = buildString {
            // Wrapped in a function so the plugin's top-level vars stay out of the page's globals.
            append("(function(){")
            if (css.isNotBlank()) {
                // The id and the CSS are escaped so quotes in them cannot end the JS string
                // literal.
                append("var s=document.createElement('style');s.setAttribute('data-wta-plugin','")
                append(PluginPageRegex.escapeForJsString(plugin.id)).append("');s.textContent='")
                // Falls back to documentElement when the page has no head yet.
                append(PluginPageRegex.escapeForJsString(css)).append("';(document.head||document.documentElement).appendChild(s);")
            }
            // Required scripts run in requireUrls order; a URL with no content is skipped. The
            // newline keeps a trailing line comment from swallowing the closing brace.
            plugin.requireUrls.mapNotNull { requireContents[it] }.forEach { append("try{").append(it).append("\n}catch(e){console.error(e)}") }
            // Each script has its own try, so one that throws does not stop the others.
            if (mainJs.isNotBlank()) append("try{").append(mainJs).append("\n}catch(e){console.error(e)}")
            append("})();")
        }
    }
}

/** Each plugin's own settings, as JSON values by key, in a preferences file of its own. */
class PluginConfigStore(private val context: Context) {
    private fun prefs(pluginId: String) = context.getSharedPreferences("plugin_config_" + sanitizeFileName(pluginId), Context.MODE_PRIVATE)

    fun get(pluginId: String, key: String): String? = prefs(pluginId).getString(key, null)
    /**
     * apply writes in the background, but a get straight after already sees the new value.
     */
    fun set(pluginId: String, key: String, jsonValue: String) = prefs(pluginId).edit().putString(key, jsonValue).apply()
    fun remove(pluginId: String, key: String) = prefs(pluginId).edit().remove(key).apply()

    /** All the plugin's values as one JSON object. */
    fun getAll(pluginId: String): String {
        val all = JSONObject()
        // Stored text is parsed back as JSON; text that does not parse stays a string, e.g. abc
        // becomes "abc".
        prefs(pluginId).all.forEach { (k, v) -> all.put(k, runCatching { JSONObject("{\"v\":$v}").get("v") }.getOrDefault(v)) }
        return all.toString()
    }
}
