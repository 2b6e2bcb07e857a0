/*
 * Gives each accent palette a primary and a secondary opaque ARGB swatch color, plus a display
 * name read from LanguageManager. Entries are declared in a fixed order, so entries and ordinal
 * follow that order.
 */
package unnamed

import androidx.compose.ui.graphics.Color

enum class AccentPalette(val swatchPrimary: Color, val swatchSecondary: Color) {
    DEFAULT(Color(0xFF111113), Color(0xFF8A8A8E)),
    DYNAMIC(Color(0xFF88A0F8), Color(0xFFA9E2C3)),
    CHARCOAL_PINK(Color(0xFFE6397C), Color(0xFF1A1A1D)),
    ROYAL_PURPLE(Color(0xFF562583), Color(0xFFFFB929)),
    DEEP_SEA(Color(0xFF122E8A), Color(0xFFF5EFEA)),
    IVY_VIOLET(Color(0xFF5E55A2), Color(0xFF91C53A)),
    SAKURA_FOREST(Color(0xFF014421), Color(0xFFFFB7C5)),
    INK_AQUA(Color(0xFF113056), Color(0xFF91CFD5)),
    SUNSET_HAZE(Color(0xFFFF7D43), Color(0xFF6B88B0)),
    CAMELLIA(Color(0xFFE72D48), Color(0xFFF1DDDF)),
    FROST_CYAN(Color(0xFF4FC3F7), Color(0xFF9E93D4)),
    MOCHA_LATTE(Color(0xFF7B5445), Color(0xFFE9D5C3));

    /**
     * This is a getter, not a stored value, so LanguageManager is called again on every read. The
     * when has no else branch, so adding an entry without a matching branch fails to compile.
     */
    val displayName: String
        get() = when (this) {
            DEFAULT -> LanguageManager.accentDefault()
            DYNAMIC -> LanguageManager.accentDynamic()
            CHARCOAL_PINK -> LanguageManager.accentCharcoalPink()
            ROYAL_PURPLE -> LanguageManager.accentRoyalPurple()
            DEEP_SEA -> LanguageManager.accentDeepSea()
            IVY_VIOLET -> LanguageManager.accentIvyViolet()
            SAKURA_FOREST -> LanguageManager.accentSakuraForest()
            INK_AQUA -> LanguageManager.accentInkAqua()
            SUNSET_HAZE -> LanguageManager.accentSunsetHaze()
            CAMELLIA -> LanguageManager.accentCamellia()
            FROST_CYAN -> LanguageManager.accentFrostCyan()
            MOCHA_LATTE -> LanguageManager.accentMochaLatte()
        }
}
