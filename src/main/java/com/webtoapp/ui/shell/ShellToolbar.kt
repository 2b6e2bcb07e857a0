package com.webtoapp.ui.shell

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.BrowserConfig
import unnamed.ConsoleLogEntry
import unnamed.ConsolePanel
import unnamed.LocalizedStrings2
import unnamed.SelectableChip
import unnamed.Strings
import unnamed.WebViewHost
import unnamed.createToolbarConfig

/**
 * The website screen's browser chrome around [content] (the WebView): the toolbar the config asks for and,
 * opened from its console button, the console panel with the page's [consoleLogs].
 */
@Composable
internal fun BrowserChrome(
    config: BrowserConfig,
    webHost: WebViewHost,
    title: String,
    url: String,
    consoleLogs: SnapshotStateList<ConsoleLogEntry>,
    content: @Composable () -> Unit,
) {
    // Rebuilt only when config changes, not on every title or URL update.
    val buttons = remember(config) {
        with(config) {
            createToolbarConfig(browserToolbarEnabled, toolbarShowTitle, toolbarShowUrl, toolbarShowBack, toolbarShowForward,
                toolbarShowRefresh, toolbarShowConsole, toolbarShowFind)
        }
    }
    var consoleOpen by remember { mutableStateOf(false) }
    var consoleMaximized by remember { mutableStateOf(false) }
    var finding by remember { mutableStateOf(false) }
    // A lambda, so the current view is read at click time. A host view that is not a WebView makes
    // forward and find do nothing.
    val webView = { webHost.view as? WebView }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            if (config.browserToolbarEnabled) {
                Surface(color = MaterialTheme.colorScheme.primary, contentColor = MaterialTheme.colorScheme.onPrimary) {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Back goes through the host and does nothing at the start of history.
                        if (buttons.showBack) SelectableChip({ if (webHost.canGoBack()) webHost.goBack() }, Icons.AutoMirrored.Filled.ArrowBack, LocalizedStrings2.getBack())
                        if (buttons.showForward) SelectableChip({ webView()?.takeIf { it.canGoForward() }?.goForward() }, Icons.AutoMirrored.Filled.ArrowForward, LocalizedStrings2.getForward())
                        if (buttons.showRefresh) SelectableChip(webHost::reload, Icons.Filled.Refresh, LocalizedStrings2.getRefresh())
                        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                            if (buttons.showTitle) Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                            if (buttons.showUrl) Text(url, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
                        }
                        // Turning find off from the chip clears the highlights, just as the row's
                        // close button does.
                        if (buttons.showFind) SelectableChip({ finding = !finding; if (!finding) webView()?.clearMatches() }, Icons.Filled.Search, null, selected = finding)
                        if (buttons.showConsoleButton) SelectableChip({ consoleOpen = !consoleOpen }, Icons.Filled.Terminal, Strings.console, selected = consoleOpen)
                    }
                }
            }
            // Every keystroke starts a new search of the page.
            if (finding) FindRow(onFind = { webView()?.findAllAsync(it) }, onClose = { finding = false; webView()?.clearMatches() })
            // weight(1f) gives the page whatever height the toolbar, find row and console leave.
            Box(Modifier.fillMaxWidth().weight(1f)) { content() }
            if (consoleOpen) {
                // Clearing empties the list the caller passed in, not a copy. Typed commands run
                // as JavaScript in the page.
                ConsolePanel(
                    consoleMessages = consoleLogs,
                    isMaximized = consoleMaximized,
                    onToggleMaximized = { consoleMaximized = !consoleMaximized },
                    onClearLogs = { consoleLogs.clear() },
                    onExecuteCommand = { webHost.evaluateJavascript(it) },
                    onClose = { consoleOpen = false },
                )
            }
        }
    }
}

/** Finds the typed text in the page as it is typed. */
@Composable
private fun FindRow(onFind: (String) -> Unit, onClose: () -> Unit) {
    var query by remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The query lives only while the row is shown, so reopening find starts empty. An empty
        // query is searched too.
        TextField(query, { query = it; onFind(it) }, Modifier.weight(1f), singleLine = true)
        SelectableChip(onClose, Icons.Filled.Close, Strings.close)
    }
}
