package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.webtoapp.core.webview.WtaWebView
import com.webtoapp.core.webview.WtaWebViewHost
import com.webtoapp.ui.shell.ShellActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import androidx.compose.runtime.MutableState

/** One site of the multi-site shell, as the lazy-list adapters name it. */
typealias WebSite = MultiWebSiteShellConfig

/** The lazy-list item scope the row and thumbnail renderers take. */
typealias SiteSource = LazyItemScope

/** A browser engine's instance of one site; the system WebView engine's is its [WebViewHost]. */
typealias WebSurface = WebViewHost

/** The per-app settings a multi-site entry may carry: those of the shell's own app types. */
typealias WebConfig = HtmlShellConfig
typealias NodeConfig = NodeJsShellConfig
typealias PhpConfig = PhpAppShellConfig
typealias PyConfig = PythonAppShellConfig
typealias GoConfig = GoAppShellConfig
typealias WPConfig = WordPressShellConfig

/** A WordPress site's settings; nothing reads any yet. */
class WordPressShellConfig

/** The multi-site screen's display modes, as [MultiWebShellConfig.displayMode] names them. */
enum class DisplayMode { TABS, DRAWER, CARDS, FEED }

/** A tab click: moves the selection to its index. */
internal typealias TabClickAction = SelectTabAction

/** A drawer row click: selects its site and closes the drawer. */
internal typealias DrawerSiteClickAction = SiteSelectAction

/** The icon of a tab whose site has no emoji. */
val DefaultSiteIcon = Icons.Filled.Home

/** What the multi-site screen reports for the selected site. */
interface ShellTabDelegate {
    fun onReceivedTitle(title: String)
    fun onUrlLoading(webView: WebView?, url: String)
}

/** The host of a URL, or the URL itself when it has none. */
fun getDisplayHost(url: String): String = runCatching { Uri.parse(url).host }.getOrNull()?.takeIf { it.isNotBlank() } ?: url

/**
 * One WebView per site, created on first use and loaded with the site's URL; with [sitesUseOwnConfig], a site
 * that has its own siteShellConfig gets that config's settings instead of [config].
 */
class BrowserEngineRegistry(
    private val context: Context,
    private val config: BrowserConfig,
    private val sites: List<MultiWebSiteShellConfig>,
    private val callbackFor: (String) -> WebViewCallback,
    private val sitesUseOwnConfig: Boolean = false,
) : TabResourceRegistry {
    /** A WebView taken out of the cache keeps its state with the activity and is destroyed. */
    private val views = object : LinkedHashMap<String, WebView>() {
        // The release runs only through remove(key); clear(), put over an existing key and
        // iterator removal skip it.
        override fun remove(key: String): WebView? = super.remove(key)?.also { release(key, it) }
    }
    private val hosts = LinkedHashMap<String, WebViewHost>()
    /** Instances of engines other than the system WebView; this build has none. */
    private val surfaces = LinkedHashMap<String, WebSurface>()

    fun webViews(): Map<String, WebView> = views
    fun browserSurfaces(): Map<String, WebSurface> = surfaces
    fun host(id: String): WebViewHost? = hosts[id]
    override fun webViewCache(): MutableMap<String, WebView> = views
    override fun stateCache(): MutableMap<String, WebViewHost> = hosts

    private fun release(id: String, view: WebView) {
        // saveState failures are swallowed and an empty bundle is not kept.
        val state = Bundle().also { runCatching { view.saveState(it) } }
        // State is kept only when the context is a ShellActivity.
        if (!state.isEmpty) (context as? ShellActivity)?.saveWebState(state, id)
        // Pausing and detaching lets the view be dropped or re-added to another parent.
        runCatching {
            view.onPause()
            (view.parent as? ViewGroup)?.removeView(view)
        }
        // The host is destroyed after the state is saved, since destroying it first would lose the
        // page state.
        hosts.remove(id)?.let { runCatching { it.destroy() } }
    }

    fun ensureInstance(id: String, onWebViewCreated: (Triple<String, WebSurface, Int>) -> Unit, onBrowserSurfaceCreated: (Int) -> Unit) {
        // An id that already has a WebView or surface is left alone, so repeated calls make one
        // instance.
        if (id in views || id in surfaces) return
        val index = sites.indexOfFirst { it.id == id }
        // An id that is not among the sites is ignored.
        if (index < 0) return
        val host = WtaWebViewHost()
        // The host is stored before the view is made, so attach can find it to load the site.
        hosts[id] = host
        // A site's own config applies only with sitesUseOwnConfig and a non-null siteShellConfig;
        // every other case uses the shared config.
        val siteConfig = sites[index].siteShellConfig?.takeIf { sitesUseOwnConfig }?.let(::buildWebViewConfig) ?: config
        val view = host.createView(context, siteConfig, callbackFor(id)) as WebView
        CallbackInvoker(this, sites[index], { onWebViewCreated(Triple(id, host, index)) }, 0).invoke(view)
    }

    /** Keeps [view] as [site]'s WebView and restores its saved state, or loads the site. */
    fun attach(site: MultiWebSiteShellConfig, view: WebView) {
        (view as? WtaWebView)?.siteId = site.id
        views[site.id] = view
        val saved = (context as? ShellActivity)?.takeWebState(site.id)
        // Saved state takes precedence over loading the URL, so a released site returns to the
        // page it was on.
        if (saved != null) view.restoreState(saved) else hosts[site.id]?.loadUrl(site.resolveUrl())
    }

    fun destroyAll() {
        // Each destroy is wrapped, so one failure does not stop the rest.
        hosts.values.forEach { runCatching { it.destroy() } }
        hosts.clear()
        views.clear()
    }
}

/** Remembers a value per key across starts (the last site shown). */
class ResumeStore(context: Context) {
    private val prefs = context.getSharedPreferences("multi_web_resume", Context.MODE_PRIVATE)
    /**
     * apply writes in the background; a null value removes the key.
     */
    fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    fun get(key: String): String? = prefs.getString(key, null)
}

fun setTitle(state: MutableState<String?>, value: String?) { state.value = value }
fun renderTab(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setPageCounter(state: MutableIntState, value: Int) { state.intValue = value }
fun getWebViewCounter(state: MutableIntState): Int = state.intValue
fun setFlagValue(state: ObservedValue, value: Boolean) { state.value = value }
fun isFlagSetPublic(state: ObservedValue): Boolean = state.value == true

/** Drawer cells share the row. */
object ArgumentChecks2 {
    fun cellModifier(): Modifier = Modifier.width(96.dp)

    /** A modifier element chained ahead of [other], as Modifier.then chains it. */
    @JvmStatic fun combine(element: Modifier, other: Modifier): Modifier = element.then(other)

    /** One step of a 31-based hash: ([hash] + [value]'s hash) times [factor]. */
    @JvmStatic fun hashCombine(value: Any?, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
    /** Kotlin's string concatenation helpers: prefix then value. */
    @JvmStatic fun appendInt(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun appendLong(prefix: String, value: Long): String = prefix + value
}

/** A drawer row: the site's emoji or icon and its name, highlighted when selected. */
@Composable
fun renderDrawerItem(site: MultiWebSiteShellConfig, isSelected: Boolean, onSelect: () -> Any?, modifier: Modifier) {
    val scheme = MaterialTheme.colorScheme
    Row(
        modifier
            .clip(RoundedCornerShape(10.dp))
            .background(if (isSelected) scheme.secondaryContainer else Color.Transparent)
            .clickable { onSelect() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (site.iconEmoji.isNotBlank()) Text(site.iconEmoji, fontSize = 18.sp)
        else Icon(DefaultSiteIcon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(10.dp))
        Text(site.name.ifBlank { getDisplayHost(site.url) }, maxLines = 1, overflow = TextOverflow.Ellipsis,
            color = if (isSelected) scheme.primary else scheme.onSurface)
    }
}

@Composable
internal fun drawerItem(site: MultiWebSiteShellConfig, isSelected: Boolean, onClick: () -> Any?) =
    renderDrawerItem(site, isSelected, onClick, Modifier.fillMaxWidth())

/** A grid card: the site's colour, emoji and name. */
@Composable
fun showPageContent(
    site: MultiWebSiteShellConfig, siteColor: Color, badgeColor: Color, showIcons: Boolean, aspect: Float,
    metrics: SiteCardMetrics, onClick: () -> Any?, modifier: Modifier,
) {
    Column(
        modifier
            .aspectRatio(aspect)
            .clip(RoundedCornerShape(metrics.cornerDp.dp))
            .background(siteColor)
            .clickable { onClick() }
            .padding(metrics.paddingDp.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showIcons) {
            if (site.iconEmoji.isNotBlank()) Text(site.iconEmoji, fontSize = metrics.emojiSp.sp)
            else Icon(DefaultSiteIcon, contentDescription = null, tint = badgeColor, modifier = Modifier.size(metrics.iconDp.dp))
        }
        Text(site.name.ifBlank { getDisplayHost(site.url) }, color = badgeColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A feed row: the source site and the entry's title. */
@Composable
fun showSectionBox(item: FeedItem, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        // The trim drops the leading space when the site has no emoji.
        Text("${item.siteEmoji} ${item.siteName}".trim(), style = MaterialTheme.typography.labelSmall, maxLines = 1)
        Text(item.title, style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The href must be quoted and contain no '#'; the lazy group stops at the first closing tag, and
 * DOT_MATCHES_ALL lets link text span lines.
 */
private val FEED_LINK = Regex("<a\\s[^>]*href\\s*=\\s*[\"']([^\"'#]+)[\"'][^>]*>(.*?)</a>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
/**
 * At most this many entries per site, counted after duplicates are removed.
 */
private const val FEED_ITEMS_PER_SITE = 20

/**
 * Fills the feed with the links of each site's page, or, where the site gives a cssSelector, with the
 * elements it selects, each linked to the first link its linkSelector (or an `a[href]`) picks in it;
 * a site that fails to load gives none.
 */
internal suspend fun loadPagesSuspend(sites: List<MultiWebSiteShellConfig>, webViewConfig: BrowserConfig, feedItems: MutableState<List<FeedItem>>) {
    // All fetching runs on the IO dispatcher, one site after another.
    val items = withContext(Dispatchers.IO) {
        sites.filter { it.enabled }.flatMap { site ->
            val pageUrl = site.resolveUrl()
            runCatching {
                val conn = URL(pageUrl).openConnection() as HttpURLConnection
                // Each timeout is 10 s, so a site that hangs delays the feed by up to about 20 s.
                conn.connectTimeout = 10_000
                conn.readTimeout = 10_000
                // The agent header is sent only when a non-blank one is set.
                webViewConfig.userAgent?.takeIf { it.isNotBlank() }?.let { conn.setRequestProperty("User-Agent", it) }
                // The body is decoded as UTF-8 whatever charset the server declares.
                val html = conn.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
                // The page URL is the base URI, so absUrl resolves relative links; without a link
                // selector, the first a[href] in the entry is used.
                if (site.cssSelector.isNotBlank()) Jsoup.parse(html, pageUrl).select(site.cssSelector).mapNotNull { entry ->
                    val href = entry.selectFirst(site.linkSelector.ifBlank { "a[href]" })?.absUrl("href").orEmpty()
                    val title = entry.text().trim()
                    // Entries with no text or no link are dropped.
                    if (title.isBlank() || href.isBlank()) null else FeedItem(title, href, site.name, site.iconEmoji, site.url)
                }.distinctBy { it.url }.take(FEED_ITEMS_PER_SITE)
                else FEED_LINK.findAll(html).mapNotNull { m ->
                    val title = m.groupValues[2].replace(Regex("<[^>]*>"), "").trim()
                    // Inner tags are stripped from the title; a blank title or an href that does
                    // not resolve against the page URL yields no item.
                    if (title.isBlank()) null
                    else runCatching { URL(URL(pageUrl), m.groupValues[1].trim()).toString() }.getOrNull()
                        ?.let { FeedItem(title, it, site.name, site.iconEmoji, site.url) }
                }.distinctBy { it.url }.take(FEED_ITEMS_PER_SITE).toList()
            }.onFailure { AppLog.w("MultiWebFeed", "feed of $pageUrl failed: ${it.message}") }.getOrDefault(emptyList())
        }
    }
    // One assignment after every site is done: site order, then page order.
    feedItems.value = items
}
