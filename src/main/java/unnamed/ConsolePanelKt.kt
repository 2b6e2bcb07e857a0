/*
 * Draws a console panel that shows a list of log entries, a toolbar with error and warning counts,
 * and a command input line. ConsolePanel owns no log data: the caller supplies the entries and the
 * maximized flag, and handles clear, maximize, close and command submission through callbacks.
 * Only the command text and the scroll position live in local Compose state. ConsoleLogEntryRow
 * draws one entry, with its color and icon chosen by level. ConsolePanelKt repeats the copy-all
 * formatting as a plain static function that writes to a ConsoleLogState instead of the Compose
 * clipboard.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloseFullscreen
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stateless apart from the command text and list scroll state, so every change to consoleMessages
 * or isMaximized must come from the caller and triggers recomposition here.
 */
@Composable
fun ConsolePanel(
    consoleMessages: List<ConsoleLogEntry>,
    isMaximized: Boolean,
    onToggleMaximized: () -> Unit,
    onClearLogs: () -> Unit,
    onExecuteCommand: (String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Survives recomposition and is shared with the LazyColumn below, so the auto-scroll effect
    // can move the same list the user sees.
    val listState = rememberLazyListState()
    val clipboardSink = LocalClipboardManager.current
    val context = LocalContext.current
    // Remembered so one formatter with the pattern hours:minutes:seconds.milliseconds is built
    // once and reused by the copy-all action and by every row, instead of being rebuilt on each
    // recomposition.
    val timeFormatter = remember { SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()) }
    // Holds the unsent command; it lives only in this composition and is reset to empty after each
    // submission.
    var commandText by remember { mutableStateOf("") }

    // Theme colors are read once here so the nested lambdas below can use them.
    val surfaceColor = MaterialTheme.colorScheme.surface
    val surfaceVariantColor = MaterialTheme.colorScheme.surfaceVariant
    val onSurfaceColor = MaterialTheme.colorScheme.onSurface
    val onSurfaceVariantColor = MaterialTheme.colorScheme.onSurfaceVariant
    val primaryColor = MaterialTheme.colorScheme.primary
    val errorColor = MaterialTheme.colorScheme.error

    // Calculate panel height based on maximized state
    val currentHeight = if (isMaximized) {
        // The panel has a fixed height of 350 dp when maximized and 200 dp otherwise; the message
        // list absorbs the difference because it is the only weighted child of the column.
        350.dp
    } else {
        200.dp
    }

    // Keyed on the entry count, so it reruns only when the number of entries changes; replacing
    // the list with another of the same size does not scroll.
    LaunchedEffect(consoleMessages.size) {
        if (consoleMessages.isNotEmpty()) {
            // Jumps to the last index, for example index 4 when there are 5 entries; the emptiness
            // check stops a call with index -1 after the logs are cleared.
            listState.scrollToItem(consoleMessages.size - 1)
        }
    }

    // The caller's modifier comes first, and full width and the computed height are applied after
    // it.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(currentHeight),
        color = surfaceColor,
        tonalElevation = 4.dp,
        shadowElevation = 8.dp
    ) {
        // Stacks the toolbar, the message area and the command row; only the middle one is
        // weighted, so the toolbar and input keep their natural heights.
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Toolbar
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = surfaceVariantColor
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Terminal,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = primaryColor
                        )
                        Text(
                            text = Strings.console,
                            color = onSurfaceColor,
                            style = MaterialTheme.typography.titleSmall
                        )

                        // Both counts scan the whole list on each recomposition; a badge is shown
                        // only when its count is above zero.
                        val errorCount = consoleMessages.count { it.level == LogLevel.ERROR }
                        val warningCount = consoleMessages.count { it.level == LogLevel.WARNING }

                        if (errorCount > 0) {
                            Badge(containerColor = errorColor) {
                                Text(text = errorCount.toString())
                            }
                        }
                        if (warningCount > 0) {
                            // The same fixed color appears, at low alpha, as the warning row
                            // background in ConsoleLogEntryRow, so badge and rows match.
                            Badge(containerColor = Color(0xFFFFB74D)) {
                                Text(text = warningCount.toString(), color = Color.Black)
                            }
                        }
                    }

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // Builds one line per entry as "[time] [level] message", joined by
                        // newlines; an entry with level ERROR and message "x" becomes "[time]
                        // [ERROR] x". With no entries, an empty string is copied and the toast
                        // still shows.
                        IconButton(
                            onClick = {
                                val text = consoleMessages.joinToString("\n") { entry ->
                                    "[${timeFormatter.format(Date(entry.timestamp))}] [${entry.level}] ${entry.message}"
                                }
                                clipboardSink.setText(AnnotatedString(text))
                                Toast.makeText(context, Strings.logsCopied, Toast.LENGTH_SHORT).show()
                            },
                            modifier = Modifier.size(36.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Filled.ContentCopy,
                                contentDescription = Strings.copyAll,
                                tint = onSurfaceVariantColor
                            )
                        }

                        // Clearing is delegated; the list only empties when the caller passes a
                        // new, empty consoleMessages.
                        IconButton(
                            onClick = onClearLogs,
                            modifier = Modifier.size(36.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Filled.DeleteSweep,
                                contentDescription = Strings.clear,
                                tint = onSurfaceVariantColor
                            )
                        }

                        // Only flips the caller's flag; the height switch above and the icon
                        // choice below both read isMaximized.
                        IconButton(
                            onClick = onToggleMaximized,
                            modifier = Modifier.size(36.dp)
                        ) {
                            // When maximized, the description reuses Strings.close, the same text
                            // as the separate close button.
                            Icon(
                                imageVector = if (isMaximized) Icons.Filled.CloseFullscreen else Icons.Filled.OpenInFull,
                                contentDescription = if (isMaximized) Strings.close else Strings.expand,
                                tint = onSurfaceVariantColor
                            )
                        }

                        // Closing is left entirely to the caller; nothing here hides the panel.
                        IconButton(
                            onClick = onClose,
                            modifier = Modifier.size(36.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = Strings.close,
                                tint = onSurfaceVariantColor
                            )
                        }
                    }
                }
            }

            // Message list
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // An empty list shows a centered placeholder instead of the LazyColumn, so the
                // auto-scroll target only exists when there are entries.
                if (consoleMessages.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Terminal,
                                contentDescription = null,
                                modifier = Modifier.size(32.dp),
                                tint = onSurfaceVariantColor.copy(alpha = 0.5f)
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = Strings.noConsoleMessages,
                                color = onSurfaceVariantColor.copy(alpha = 0.5f),
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                } else {
                    // Fills the weighted Box, which takes whatever height is left between the
                    // toolbar and the command row.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(vertical = 4.dp)
                    ) {
                        // Items are addressed by position with no key, so the lazy list ties row
                        // state to indices rather than to entries.
                        items(consoleMessages.size) { index ->
                            val entry = consoleMessages[index]
                            // Clicking a row's copy button copies only that entry's message,
                            // without its timestamp, level or source.
                            ConsoleLogEntryRow(
                                entry = entry,
                                timeFormatter = timeFormatter,
                                onClick = {
                                    clipboardSink.setText(AnnotatedString(entry.message))
                                    Toast.makeText(context, Strings.copied, Toast.LENGTH_SHORT).show()
                                }
                            )
                        }
                    }
                }
            }

            // Command input
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = surfaceVariantColor
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Static prompt marker in the primary color and monospace font, so it lines up
                    // with the monospace input.
                    Text(
                        text = ">",
                        modifier = Modifier.padding(end = 8.dp),
                        color = primaryColor,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Monospace
                    )
                    // Single-line field bound to commandText; no keyboard action is wired, so
                    // commands are sent through the send button next to it.
                    TextField(
                        value = commandText,
                        onValueChange = { commandText = it },
                        modifier = Modifier.weight(1f),
                        textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
                        placeholder = { Text(Strings.commandPlaceholder) },
                        singleLine = true,
                        colors = TextFieldDefaults.colors()
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The button is disabled for blank text, and onClick checks again before
                    // calling out; text with only whitespace is never sent, while other text is
                    // passed on unchanged, including any surrounding spaces.
                    IconButton(
                        onClick = {
                            if (commandText.isNotBlank()) {
                                // The callback runs before the field is cleared, so it receives
                                // the text exactly as typed.
                                onExecuteCommand(commandText)
                                commandText = "" // Clear input after submitting
                            }
                        },
                        enabled = commandText.isNotBlank()
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.Send,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a single entry: a level icon, the selectable message, a source and time line, and a copy
 * button that calls the supplied onClick.
 */
@Composable
private fun ConsoleLogEntryRow(entry: ConsoleLogEntry, timeFormatter: SimpleDateFormat, onClick: () -> Unit) {
    val errorColor = MaterialTheme.colorScheme.error
    val onSurfaceColor = MaterialTheme.colorScheme.onSurface
    val secondaryTextColor = MaterialTheme.colorScheme.onSurfaceVariant

    // Only ERROR and WARNING entries get a tinted background; every other level is transparent.
    val backgroundColor = when (entry.level) {
        LogLevel.ERROR -> MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.3f)
        LogLevel.WARNING -> Color(0xFFFFB74D).copy(alpha = 0.15f)
        else -> Color.Transparent
    }

    // The same color tints both the icon and the message text; INFO and LOG fall through to the
    // normal text color.
    val levelColor = when (entry.level) {
        LogLevel.ERROR -> errorColor
        LogLevel.WARNING -> AppColors.warning
        LogLevel.DEBUG -> AppColors.debug
        else -> onSurfaceColor
    }

    // There is no else branch, so this when expression only compiles while these five cases cover
    // every LogLevel value, and adding a level forces a choice of icon here.
    val levelIcon = when (entry.level) {
        LogLevel.ERROR -> Icons.Filled.Error
        LogLevel.WARNING -> Icons.Filled.Warning
        LogLevel.DEBUG -> Icons.Default.BugReport
        LogLevel.INFO -> Icons.Default.Info
        LogLevel.LOG -> Icons.Default.Description
    }

    // The full-width surface carries the level background, so tinted rows form solid bands across
    // the list.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = backgroundColor
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Log level icon
            Icon(
                imageVector = levelIcon,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(14.dp),
                tint = levelColor
            )

            // Weighted so long messages wrap within the space between the icon and the copy button
            // instead of pushing the button out.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Message line
                SelectionContainer {
                    // Wrapped in SelectionContainer so the user can select part of the message, as
                    // well as copying all of it with the button.
                    Text(
                        text = entry.message,
                        color = levelColor,
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontFamily = FontFamily.Monospace,
                            lineHeight = 18.sp
                        )
                    )
                }

                // Source location and time
                Text(
                    text = "${entry.source}:${entry.lineNumber} • ${timeFormatter.format(Date(entry.timestamp))}",
                    modifier = Modifier.padding(top = 2.dp),
                    color = secondaryTextColor.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.labelSmall
                )
            }

            // This button is the row's only click handler; the row itself does not react to taps.
            IconButton(
                onClick = onClick,
                modifier = Modifier.size(28.dp)
            ) {
                Icon(
                    imageVector = Icons.Filled.ContentCopy,
                    contentDescription = Strings.copy,
                    modifier = Modifier.size(16.dp),
                    tint = secondaryTextColor.copy(alpha = 0.6f)
                )
            }
        }
    }
}

/** The console's copy-all action as a callable (DispatchingLambda2 kind 1). */
object ConsolePanelKt {
    /** Copies every entry, one line each as "[time] [LEVEL] message", and says so in a toast. */
    @JvmStatic
    fun renderCopyLogs(entries: List<*>, clipboard: ConsoleLogState, context: android.content.Context, timeFormatter: SimpleDateFormat): Any {
        // Elements that are not ConsoleLogEntry are dropped silently, so a mixed list copies only
        // its entries; the line format matches the panel's copy-all button.
        val text = entries.filterIsInstance<ConsoleLogEntry>().joinToString("\n") { entry ->
            "[${timeFormatter.format(Date(entry.timestamp))}] [${entry.level}] ${entry.message}"
        }
        // Writes through ConsoleLogState rather than the Compose clipboard manager, so it can be
        // called outside a composable.
        clipboard.setText(text)
        Toast.makeText(context, Strings.logsCopied, Toast.LENGTH_SHORT).show()
        // Returns Unit typed as Any, so callers that expect a value get one even though the copy
        // is the only effect.
        return Unit
    }
}
