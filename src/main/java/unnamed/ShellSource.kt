package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Where a ShellNode's fonts come from. */
typealias ShellSource = FontFamily.Resolver
