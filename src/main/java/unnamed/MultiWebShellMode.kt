package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebView
import com.webtoapp.core.webview.WtaWebViewHost

private const val RESUME_KEY = "lastSiteId"

private val CARD_COLORS = listOf(
    Color(0xFFE3F2FD) to Color(0xFF1565C0),
    Color(0xFFE8F5E9) to Color(0xFF2E7D32),
    Color(0xFFFFF3E0) to Color(0xFFE65100),
    Color(0xFFF3E5F5) to Color(0xFF6A1B9A),
)

/**
 * The multi-site screen: one WebView per site, shown as tabs, a drawer, a card grid or a feed of
 * the sites' links, after the config's display mode.
 */
@Composable
fun MultiWebShellScreen(
    config: MultiWebShellConfig,
    browserConfig: BrowserConfig,
    delegate: ShellTabDelegate,
    callbackFor: (String) -> WebViewCallback,
) {
    val context = LocalContext.current
    // Recomputed only when config changes; disabled sites never reach any mode, so indices below
    // count enabled sites only.
    val sites = remember(config) { config.sites.filter { it.enabled } }
    val registry = remember { BrowserEngineRegistry(context, browserConfig, sites, callbackFor, config.sitesUseOwnConfig) }
    val resumeStore = remember { ResumeStore(context) }
    // Every WebView the registry made is destroyed when the screen leaves composition, whatever
    // mode was shown.
    DisposableEffect(registry) { onDispose { registry.destroyAll() } }
    // Bumped when a site's WebView is created, so the screen shows it.
    val created = remember { mutableIntStateOf(0) }
    // The created triple is ignored; only the bump matters, because SiteWebView reads this counter
    // to pick up a view made after its last composition.
    val onCreated: (Triple<String, WebSurface, Int>) -> Unit = { created.intValue++ }
    val startIndex = remember {
        val wanted = when (config.startTab.uppercase()) {
            "LAST" -> resumeStore.get(RESUME_KEY)
            "SITE" -> config.startSiteId
            else -> null
        }
        // indexOfFirst gives -1 when nothing matches (no saved site, an unknown id, or a null
        // wanted), and coercing it starts on the first site.
        sites.indexOfFirst { it.id == wanted }.coerceAtLeast(0)
    }
    // Trimmed and uppercased, so a padded or lowercase value still matches; "CARDS" and "GRID" are
    // the same mode, and any other value shows tabs.
    when (config.displayMode.trim().uppercase()) {
        "DRAWER" -> DrawerMode(sites, config, registry, created, onCreated, delegate, startIndex)
        "CARDS", "GRID" -> GridMode(sites, config, registry, created, onCreated, delegate)
        "FEED" -> FeedMode(sites, config.refreshInterval, browserConfig, callbackFor)
        else -> TabsMode(sites, registry, created, onCreated, delegate, resumeStore, startIndex)
    }
}

/** The site's WebView, once the registry made it. */
@Composable
private fun SiteWebView(registry: BrowserEngineRegistry, siteId: String?, created: State<Int>) {
    // Reading the counter subscribes this composable, so it recomposes when a WebView is created;
    // without the read, a view made after the first pass would stay hidden.
    created.value
    // Shows nothing when no site is selected or its WebView does not exist yet.
    val view = siteId?.let { registry.webViews()[it] } ?: return
    // AndroidView runs its factory once per node, so the key gives each site its own node; without
    // it, a new siteId would keep the old WebView on screen.
    key(siteId) { AndroidView(factory = { view }, modifier = Modifier.fillMaxSize()) }
}

@Composable
private fun TabsMode(
    sites: List<MultiWebSiteShellConfig>, registry: BrowserEngineRegistry, created: State<Int>,
    onCreated: (Triple<String, WebSurface, Int>) -> Unit, delegate: ShellTabDelegate, resumeStore: ResumeStore, startIndex: Int,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val selectedTab = remember { mutableIntStateOf(startIndex) }
    // The sites swipe as pages; the pages on screen are the visible range.
    val pager = remember { ResultSource(sites.size - 1, startIndex) }
    val visitedTabs = remember { VisitedTabSet() }
    // derivedStateOf recomposes only when the range changes, not on every pixel of the pager
    // position.
    val visibleRange = remember { derivedStateOf { PagerGeometry.pageRangeAt(pager.position(), pager.maxPage) } }
    val tabsListState = rememberLazyListState()
    val pageAnim = remember { Animatable(startIndex.toFloat()) }
    val scope = rememberCoroutineScope()
    val widthPx = remember { mutableIntStateOf(0) }
    DisposableEffect(pager) {
        ActivePagerHolder.setCurrent(pager)
        PagerDisposable(pager, false) {}
    }
    // The trim callback is registered for this pager's lifetime and unregistered by the returned
    // disposable.
    DisposableEffect(pager) {
        val trim = TabMemoryTrimCallback(visitedTabs, pager, sites, registry)
        context.registerComponentCallbacks(trim)
        ComponentCallbacksDisposable(context, trim)
    }
    // Restarts on each selection change, in order: mark the tab visited, move the pager, sync the
    // sites, save the resume id, then scroll the tab row.
    LaunchedEffect(selectedTab.intValue) {
        visitedTabs.add(selectedTab.intValue)
        // A tab click moves the pager straight to its page.
        if (!pager.isDragging() && pager.target() == null) pager.setPosition(selectedTab.intValue.toFloat())
        TabsSyncEffect(sites, registry, true, onCreated, {}, delegate, selectedTab, visibleRange)(this)
        saveTabResume(resumeStore, RESUME_KEY, sites, selectedTab)
        TabsScrollEffect(sites, tabsListState, selectedTab)(this)
    }
    Column(Modifier.fillMaxSize()) {
        // A single site gets no tab row, only its page.
        if (sites.size > 1) {
            SiteTabRow(sites, tabsListState, selectedTab)
        }
        Box(
            Modifier.fillMaxWidth().weight(1f).clipToBounds()
                .onSizeChanged { widthPx.intValue = it.width }
                .pointerInput(pager) {
                    val velocity = VelocityTracker()
                    var startPosition = 0f
                    var fingerPages = 0f
                    detectHorizontalDragGestures(
                        onDragStart = {
                            pager.startDrag()
                            velocity.resetTracking()
                            startPosition = pager.position()
                            fingerPages = 0f
                        },
                        onDragEnd = {
                            val vx = velocity.calculateVelocity().x
                            val width = widthPx.intValue.toFloat()
                            val page = PagerGeometry.snapTargetPage(pager.dragStartPage(), pager.position(), vx, width, pager.maxPage)
                            val ticket = pager.endDrag()
                            pager.setTarget(page)
                            scope.launch {
                                // Velocity in pages per second, negated because a leftward fling
                                // moves to a higher page: -2160 px/s on a 1080 px box is 2 pages/s
                                // forward. Coercing the width avoids dividing by zero before
                                // layout.
                                settlePage(pageAnim, pager, page, -vx / width.coerceAtLeast(1f), ticket, true, true, view, selectedTab)
                            }
                        },
                        onDragCancel = {
                            val ticket = pager.endDrag()
                            val page = pager.dragStartPage()
                            pager.setTarget(page)
                            scope.launch { settlePage(pageAnim, pager, page, 0f, ticket, true, false, view, selectedTab) }
                        },
                    ) { change, dx ->
                        velocity.addPosition(change.uptimeMillis, change.position)
                        // Dragging right lowers the position: 108 px right on a 1080 px box adds
                        // -0.1 page.
                        fingerPages -= dx / widthPx.intValue.toFloat().coerceAtLeast(1f)
                        // Recomputed from the drag's start and its total travel rather than step
                        // by step, so rounding does not build up.
                        pager.setPosition(PagerGeometry.overscrollOffset(startPosition, fingerPages, pager.maxPage))
                    }
                },
        ) {
            // Only the pages in the visible range are composed; other sites' WebViews stay out of
            // the layout.
            for (page in visibleRange.value) {
                // Skips a page index with no site, as with an empty list.
                val site = sites.getOrNull(page) ?: continue
                Box(Modifier.fillMaxSize().offset { IntOffset(PagerGeometry.pageOffsetPx(page, pager.position(), widthPx.intValue, 1f), 0) }) {
                    SiteWebView(registry, site.id, created)
                }
            }
        }
    }
}

/** The row of site tabs above the pages; a tab click selects its site. */
@Composable
private fun SiteTabRow(sites: List<MultiWebSiteShellConfig>, tabsListState: LazyListState, selectedTab: MutableIntState) {
    LazyRow(Modifier.fillMaxWidth().height(56.dp), state = tabsListState, contentPadding = PaddingValues(horizontal = 8.dp)) {
        // Items are keyed by site id, so ids must be distinct; LazyRow rejects duplicate keys.
        items(sites.size, key = SiteKeyLookup({ _, site -> (site as MultiWebSiteShellConfig).id }, sites)) { index ->
            TabItemContent(sites, Modifier.width(76.dp), selectedTab)(this, index)
        }
    }
}

/** The header's title of a site: its name, or its host when it has none. */
@Composable
private fun SiteTitle(site: MultiWebSiteShellConfig?) {
    // A null site shows an empty title.
    Text(site?.let { it.name.ifBlank { getDisplayHost(it.url) } }.orEmpty())
}

/** The site header as the merged lambdas call it: the title of the site [site] holds. */
fun siteHeader(site: ObjectState, composer: Composer, changed: Int): Any {
    runComposable(composer, 0) { SiteTitle(site.value as MultiWebSiteShellConfig?) }
    return Unit
}

/** The tab row as the merged lambdas call it: tabs for the sites [sites] holds, the first one selected. */
@Suppress("UNCHECKED_CAST")
fun renderTabRow(sites: ObjectState, composer: Composer, changed: Int): Any {
    runComposable(composer, 0) {
        // Each call starts with its own list state and with the first tab selected.
        SiteTabRow(sites.value as List<MultiWebSiteShellConfig>, rememberLazyListState(), remember { mutableIntStateOf(0) })
    }
    return Unit
}

@Composable
private fun DrawerMode(
    sites: List<MultiWebSiteShellConfig>, config: MultiWebShellConfig, registry: BrowserEngineRegistry, created: State<Int>,
    onCreated: (Triple<String, WebSurface, Int>) -> Unit, delegate: ShellTabDelegate, startIndex: Int,
) {
    // Null when there are no sites, so the drawer opens on an empty page.
    val selectedSiteId = remember { mutableStateOf(sites.getOrNull(startIndex)?.id) }
    val drawerVisible = remember { mutableStateOf(false) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    LaunchedEffect(drawerVisible.value) { if (drawerVisible.value) openDrawer(drawerState) else closeDrawer(drawerState) }
    // A drawer closed by swipe or scrim resets the flag, so the next menu tap changes it again and
    // reopens the drawer.
    LaunchedEffect(drawerState.currentValue) { if (drawerState.currentValue == DrawerValue.Closed) drawerVisible.value = false }
    LaunchedEffect(selectedSiteId.value) {
        DrawerSiteEffect(sites.firstOrNull { it.id == selectedSiteId.value }, registry, onCreated, {}, delegate)(this)
    }
    // At least one column, since chunked rejects a size of 0 or less.
    val columns = config.drawerColumns.coerceAtLeast(1)
    val rows = remember(sites, columns) { sites.chunked(columns) }
    ModalNavigationDrawer(
        drawerState = drawerState,
        gesturesEnabled = drawerVisible.value,
        drawerContent = {
            ModalDrawerSheet {
                LazyColumn {
                    // One column lists sites directly; more columns list the chunked rows.
                    if (columns == 1) items(sites.size) { DrawerItemContent(sites, selectedSiteId, drawerVisible)(this, it) }
                    else items(rows.size) { index -> SiteDrawerItems(rows, columns, selectedSiteId, drawerVisible).content(this, index) }
                }
            }
        },
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { drawerVisible.value = true }) { Icon(Icons.Filled.Menu, contentDescription = null) }
                val site = sites.firstOrNull { it.id == selectedSiteId.value }
                SiteTitle(site)
            }
            Box(Modifier.fillMaxWidth().weight(1f)) { SiteWebView(registry, selectedSiteId.value, created) }
        }
    }
}

@Composable
private fun GridMode(
    sites: List<MultiWebSiteShellConfig>, config: MultiWebShellConfig, registry: BrowserEngineRegistry, created: State<Int>,
    onCreated: (Triple<String, WebSurface, Int>) -> Unit, delegate: ShellTabDelegate,
) {
    // Null shows the card grid; a site id shows that site's page.
    val openSiteId = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(openSiteId.value) {
        DrawerSiteEffect(sites.firstOrNull { it.id == openSiteId.value }, registry, onCreated, {}, delegate)(this)
    }
    val open = openSiteId.value
    if (open != null) {
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = { openSiteId.value = null }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            Box(Modifier.fillMaxWidth().weight(1f)) { SiteWebView(registry, open, created) }
        }
        // The grid is not composed under an open site.
        return
    }
    val columns = config.cardColumns.coerceAtLeast(1)
    val rows = remember(sites, columns) { sites.chunked(columns) }
    val metrics = SiteCardMetrics(iconDp = 32, paddingDp = 12, cornerDp = 16, emojiSp = 32)
    // The clicked item is the site itself; its id opens it.
    val onSiteClicked: ActivationCallback = { site -> openSiteId.value = (site as WebSite).id }
    LazyColumn(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(rows.size) { index ->
            SiteGridContent(rows, columns, sites, CARD_COLORS, config.showSiteIcons, config.cardAspectRatio, metrics, onSiteClicked).Content(this, index)
        }
    }
}

@Composable
private fun FeedMode(sites: List<MultiWebSiteShellConfig>, refreshMinutes: Int, browserConfig: BrowserConfig, callbackFor: (String) -> WebViewCallback) {
    val isLoading = remember { mutableStateOf(true) }
    val feedItems = remember { mutableStateOf<List<FeedItem>>(emptyList()) }
    val openUrl: MutableState<String?> = remember { mutableStateOf(null) }
    val openTitle: MutableState<String?> = remember { mutableStateOf(null) }
    // Reloaded every refreshInterval minutes while shown; 0 or less loads it once.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once per entry into FeedMode and is cancelled when it leaves,
        // which ends the loop at its delay.
        while (true) {
            loadFeed(isLoading, sites, browserConfig, feedItems)
            if (refreshMinutes <= 0) break
            // A Long product, so large intervals do not overflow: 15 minutes gives 900000 ms.
            delay(refreshMinutes * 60_000L)
        }
    }
    val url = openUrl.value
    if (url != null) {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { openUrl.value = null; openTitle.value = null }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                Text(openTitle.value.orEmpty(), maxLines = 1)
            }
            // A new URL gets a new host and view; leaving the key disposes the old host.
            key(url) {
                val host = remember { WtaWebViewHost() }
                DisposableEffect(host) { onDispose { host.destroy() } }
                // The URL is loaded once, in the factory, right after the view is made.
                AndroidView(factory = { ctx -> host.createView(ctx, browserConfig, callbackFor("feed")).also { host.loadUrl(url) } }, modifier = Modifier.fillMaxSize())
            }
        }
        return
    }
    Box(Modifier.fillMaxSize()) {
        val items = feedItems.value
        LazyColumn(Modifier.fillMaxSize()) {
            // LazyColumn requires distinct keys, so each URL may appear once in the feed.
            items(items.size, key = { items[it].url }) { SiteRowContent(items, openUrl, openTitle).Content(this, it) }
        }
        // The spinner sits over the list, which stays visible while a reload runs.
        if (isLoading.value) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/** A site's new WebView: the registry keeps and loads it, then [onShown] gets it. */
fun showWebView(registry: BrowserEngineRegistry, site: MultiWebSiteShellConfig, onShown: (Any?) -> Any?, webView: WebView): Any? {
    // The registry keeps the view before onShown runs.
    registry.attach(site, webView)
    return onShown(webView)
}

/** Binds [webView] to [site]: it loads the site's address, then [onBound] gets it. */
fun bindWebView(site: MultiWebSiteShellConfig, onBound: (Any?) -> Any?, webView: WebView): Any? {
    webView.loadUrl(site.resolveUrl())
    return onBound(webView)
}

/** The default callback for a site's new WebView: nothing to do. */
fun noopViewAction2(webView: WebView): Any = Unit

/** A site's surface comes into view: it resumes. */
fun renderNavigator(surface: BrowserSurface): Any {
    surface.onResume()
    return Unit
}

/** The default callback for an address a site opens: nothing to do. */
fun openUrl(url: String): Any = Unit

/** A site's page is shown: its surface resumes. */
fun renderPage(surface: BrowserSurface): Any {
    surface.onResume()
    return Unit
}

/** Whether the navigation bar offers going back: the surface's page can. */
fun renderNavigatorBar(surface: BrowserSurface): Any = surface.currentWebView()?.canGoBack() == true

/** Whether the surface has a WebView behind it. */
fun checkSource(surface: BrowserSurface): Any = surface.currentWebView() != null

/** A site's label from its address: the host it shows. */
fun renderLabel(url: String): Any = getDisplayHost(url)

/** The default set-up of a site's WebView: nothing beyond what its host applied. */
fun setupWebView(webView: WebView): Any = Unit

/** A site's surface leaves the view: it pauses. */
fun dismiss(surface: BrowserSurface): Any {
    surface.onPause()
    return Unit
}

/** A site's header: its page title. */
fun buildHeader(surface: BrowserSurface): Any = surface.currentWebView()?.title.orEmpty()

/** A site's surface of another engine (none in this build) goes to [onCreated] as it is. */
fun createTabMenu(registry: BrowserEngineRegistry, site: MultiWebSiteShellConfig, onCreated: (Any?) -> Any?, surface: BrowserSurface): Any? =
    onCreated(surface)
