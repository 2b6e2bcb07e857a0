/*
 * Builds screen chrome: a top app bar with an optional back arrow, a title that may carry a
 * subtitle or custom content, and a thin divider that fades in as content scrolls under the bar.
 * tabBar wraps that bar in a Scaffold and makes one pinned scroll behavior, which goes both to the
 * Scaffold's nestedScroll modifier and to the bar. Scroll events from the content therefore update
 * the overlappedFraction that the bar colors and the divider read. When onClick is set, the whole
 * screen is wrapped in backHandlerContainer with the same callback the arrow uses. Snackbars pass
 * from the host state through placeholderImpl into chipImpl, which styles them with inverse theme
 * colors.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Plain Text with theme defaults, used as the label of the snackbar action button.
 */
@Composable private fun renderTextLabel(text: String) = Text(text)

/**
 * Stacks the app bar and its divider in a Column. The back arrow appears only when onClick is
 * non-null. The title slot prefers titleContent, then title with a subtitle, then the title alone.
 */
@Composable
fun actionCard(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    titleContent: (@Composable () -> Unit)? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    Column(modifier = modifier) {
        TopAppBar(
            title = { renderTitleOrText(titleContent, subtitle, title) },
            navigationIcon = { backIcon(onClick) },
            actions = actions,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.background,
                scrolledContainerColor = MaterialTheme.colorScheme.surfaceContainer,
                navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                titleContentColor = MaterialTheme.colorScheme.onSurface,
                actionIconContentColor = MaterialTheme.colorScheme.onSurfaceVariant
            ),
            scrollBehavior = scrollBehavior
        )
        // Bottom divider fades in while content is scrolled under the bar
        val dividerAlpha = ((scrollBehavior?.state?.overlappedFraction ?: 0f) * 2f).coerceIn(0f, 1f)
        // Worked example: an overlappedFraction of 0.25 gives an alpha of 0.5, so the line color's
        // alpha is 0.35. Any fraction of 0.5 or more is clamped to 1, giving 0.7. With no
        // scrollBehavior the alpha stays 0 and the Box is never composed, so it takes up no
        // height.
        if (dividerAlpha > 0f) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = dividerAlpha * 0.7f), RectangleShape)
            )
        }
    }
}


/**
 * A non-null content lambda wins even when a subtitle is given. A subtitle that is null, empty or
 * only whitespace falls through to the single-line title. Both texts are cut to one line with an
 * ellipsis so the bar height stays fixed.
 */
@Composable
private fun renderTitleOrText(
    content: (@Composable () -> Unit)?,
    subtitle: String?,
    title: String
) {
    if (content != null) {
        content()
    } else if (!subtitle.isNullOrBlank()) {
        Column {
            Text(title, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleLarge)
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
    } else {
        Text(title, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * Emits nothing when onClick is null, which leaves the TopAppBar navigation slot empty. The
 * accessibility label comes from LanguageManager.getBackLabel.
 */
@Composable
private fun backIcon(onClick: (() -> Unit)?) {
    if (onClick != null) {
        iconActionButton(onClick, Icons.AutoMirrored.Rounded.ArrowBack, LanguageManager.getBackLabel())
    }
}

@Composable
fun tabBar(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    snackbarHostState: SnackbarHostState? = null,
    onClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    titleContent: (@Composable () -> Unit)? = null,
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    content: @Composable BoxScope.(PaddingValues) -> Unit
) {
    // rememberTopAppBarState keeps the scroll state across recompositions. The pinned behavior
    // never hides the bar; it only changes overlappedFraction, which drives the scrolled container
    // color and the divider.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    // The screen is built once as a lambda so that both branches below render exactly the same
    // Scaffold.
    val screen: @Composable () -> Unit = {
        framedContentImpl(
            modifier, scrollBehavior, bottomBar, floatingActionButton, floatingActionButtonPosition,
            title, subtitle, onClick, actions, titleContent, snackbarHostState, contentPadding, content
        )
    }
    // The same onClick serves as the back-arrow action inside the bar and as the callback passed
    // to backHandlerContainer.
    if (onClick != null) {
        backHandlerContainer(onClick) { invokeContentImpl(screen) }
    } else {
        screen()
    }
}

/**
 * Chaining nestedScroll onto the caller's modifier lets scrolling children report to
 * scrollBehavior; without it the divider and scrolled color never change. The background
 * containerColor matches the bar's unscrolled containerColor.
 */
@Composable private fun framedContentImpl(modifier: Modifier, scrollBehavior: TopAppBarScrollBehavior, bottomBar: @Composable () -> Unit, floatingActionButton: @Composable () -> Unit, floatingActionButtonPosition: FabPosition, title: String, subtitle: String?, onClick: (() -> Unit)?, actions: @Composable RowScope.() -> Unit, titleContent: (@Composable () -> Unit)?, snackbarHostState: SnackbarHostState?, contentPadding: PaddingValues, content: @Composable BoxScope.(PaddingValues) -> Unit) = Scaffold(
    modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
    topBar = { labeledButtonImpl(title, subtitle, onClick, actions, titleContent, scrollBehavior) },
    bottomBar = bottomBar,
    snackbarHost = { placeholderImpl(snackbarHostState) },
    floatingActionButton = floatingActionButton,
    floatingActionButtonPosition = floatingActionButtonPosition,
    containerColor = MaterialTheme.colorScheme.background
) { innerPadding -> paddedImpl(contentPadding, content, innerPadding) }
@Composable private fun labeledButtonImpl(title: String, subtitle: String?, onClick: (() -> Unit)?, actions: @Composable RowScope.() -> Unit, titleContent: (@Composable () -> Unit)?, scrollBehavior: TopAppBarScrollBehavior) = actionCard(title, subtitle = subtitle, onClick = onClick, actions = actions, titleContent = titleContent, scrollBehavior = scrollBehavior)
@Composable private fun placeholderImpl(snackbarHostState: SnackbarHostState?) {
    if (snackbarHostState != null) {
        // With a null state the snackbar slot composes nothing. Otherwise, each shown snackbar's
        // message and actionLabel go to chipImpl, and its action and dismiss callbacks call
        // performAction and dismiss on that snackbar's data.
        SnackbarHost(snackbarHostState) { data -> chipImpl(data.visuals.message, data.visuals.actionLabel, { data.performAction() }, { data.dismiss() }) }
    }
}
/**
 * innerPadding, the Scaffold's space for the bars, is applied first, and contentPadding is added
 * inside it. The content lambda still gets innerPadding as its argument.
 */
@Composable private fun paddedImpl(contentPadding: PaddingValues, content: @Composable BoxScope.(PaddingValues) -> Unit, innerPadding: PaddingValues) = Box(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(contentPadding)) { bindContentImpl(content, innerPadding, this) }
/**
 * Calls the BoxScope extension lambda with the Box's own scope as receiver, so content can use
 * align and similar scope modifiers.
 */
@Composable private fun bindContentImpl(content: @Composable BoxScope.(PaddingValues) -> Unit, innerPadding: PaddingValues, scope: BoxScope) = scope.content(innerPadding)
@Composable private fun invokeContentImpl(content: @Composable () -> Unit) { content() }

/** invokeContentImpl called on a composer, as a composable lambda's restart calls it. */
object ComposeComponents2 {
    /**
     * Inside runComposable, the ComposableLambda is invoked with the composer current at that
     * point, not the composer parameter, and with the fixed flags value 6. The result is always
     * Unit, returned as Any.
     */
    @JvmStatic
    fun invokeContent(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int): Any {
        runComposable(composer, changed) { invokeContentImpl { content(androidx.compose.runtime.currentComposer, 6) } }
        return Unit
    }
}

/**
 * The action button exists only when both actionLabel and onAction are non-null; otherwise
 * Snackbar shows the message alone. The color scheme is read once and captured by the action
 * lambda.
 */
@Composable private fun chipImpl(message: String, actionLabel: String?, onAction: (() -> Unit)?, onDismiss: (() -> Unit)?) {
    val colors = MaterialTheme.colorScheme
    val action: (@Composable () -> Unit)? = if (actionLabel != null && onAction != null) {
        { drawTagImpl(onAction, colors, actionLabel) }
    } else {
        null
    }
    Snackbar(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        action = action,
        shape = RoundedCornerShape(4.dp),
        containerColor = colors.inverseSurface,
        contentColor = colors.inverseOnSurface,
        actionContentColor = colors.inversePrimary,
        dismissActionContentColor = colors.inverseOnSurface.copy(alpha = 0.7f)
    ) { subtitleText2(message) }
}
/**
 * Long snackbar messages are capped at four lines and end with an ellipsis.
 */
@Composable
private fun subtitleText2(text: String) = Text(text, overflow = TextOverflow.Ellipsis, maxLines = 4, style = MaterialTheme.typography.bodyMedium)
/**
 * The text color is set to inversePrimary so the button stands out against the snackbar's
 * inverseSurface container.
 */
@Composable private fun drawTagImpl(onClick: () -> Unit, colors: ColorScheme, text: String) = TextButton(onClick = onClick, colors = ButtonDefaults.textButtonColors(contentColor = colors.inversePrimary)) { renderTextLabel(text) }
