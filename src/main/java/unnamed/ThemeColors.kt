/*
 * Holds the app's fixed Compose color constants in one singleton: accent and file-icon colors,
 * status colors, separate dark and light editor and syntax palettes, and diff colors.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Accent, file icon, editor and code syntax colors
 */
object ThemeColors {
    val NeutralAccent = Color(0xFF3A3A3A) // Standard Accent (Neutral Gray)

    // File Icons / Accents
    val TypeScript = NeutralAccent
    /**
     * TypeScript and every entry down to GmailRed alias NeutralAccent, so changing NeutralAccent
     * recolors all of them together.
     */
    val JavaScript = NeutralAccent
    val React = NeutralAccent
    val Css = NeutralAccent
    val WordPress = NeutralAccent
    val Php = NeutralAccent
    val Python = NeutralAccent
    val SQLite = NeutralAccent
    val NodeJs = NeutralAccent
    val Go = NeutralAccent
    val Svelte = NeutralAccent
    val Laravel = NeutralAccent
    val GoogleBlue = NeutralAccent
    val UpdateBlue = NeutralAccent
    val LightBlue = NeutralAccent
    val Purple = NeutralAccent
    val BrandOrange = NeutralAccent
    val TelegramBlue = NeutralAccent
    val BilibiliPink = NeutralAccent
    val GitHubDark = NeutralAccent
    val GmailRed = NeutralAccent
    /**
     * Unlike the accents above, each status color has its own value.
     */
    val Error = Color(0xFF8A1D1D)
    val Info = Color(0xFF20486E)
    val Success = Color(0xFF2D6A3E)
    val Warning = Color(0xFF8A5A00)
    val Gray = Color(0xFF9E9E9E)

    // Dark Theme Colors
    val EditorDark = Color(0xFF1E1E1E)
    val EditorDarkAlt = Color(0xFF2D2D2D)

    // Code Syntax Colors (Dark)
    val CodeForeground = Color(0xFFD4D4D4)
    val CodeGutter = Color(0xFF8C8C8C)
    val CodeMuted = Color(0xFF666666)
    val CodeKeyword = Color(0xFF569CD6)
    val CodeString = Color(0xFFCE9178)
    val CodeComment = Color(0xFF6A9955)
    val CodeNumber = Color(0xFFB5CEA8)
    val CodeFunction = Color(0xFFDCDCAA)
    /**
     * This uses the same literal as NeutralAccent but is declared separately, so changing the
     * accent leaves the divider as it is.
     */
    val CodeDivider = Color(0xFF3A3A3A)

    // Light Theme Colors
    val EditorLight = Color(0xFFFAFAFA)
    val EditorLightAlt = Color(0xFFF0F0F0)

    // Code Syntax Colors (Light)
    val CodeForegroundLight = Color(0xFF333333)
    val CodeGutterLight = Color(0xFFBBBBBB)
    val CodeMutedLight = Color(0xFF999999)
    val CodeDividerLight = Color(0xFFE0E0E0)

    /**
     * Each of the nine dark syntax colors has a counterpart in this light group, named with a
     * Light suffix.
     */
    val CodeKeywordLight = Color(0xFF0000FF)
    val CodeStringLight = Color(0xFFA31515)
    val CodeCommentLight = Color(0xFF008000)
    val CodeNumberLight = Color(0xFF098658)
    val CodeFunctionLight = Color(0xFF795E26)

    // Diff Colors
    val DiffAddedBg = Color(0x3010B981)
    val DiffAddedFg = Color(0xFFA7F3D0)
    val DiffRemovedBg = Color(0x30EF4444)
    val DiffRemovedFg = Color(0xFFFCA5A5)
}
