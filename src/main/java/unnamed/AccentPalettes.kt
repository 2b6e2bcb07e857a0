/*
 * Maps an accent choice and a light or dark flag to one of twenty fixed thirteen-color palettes,
 * or to null for the two accents that have no fixed set. The palettes are private vals of a
 * singleton object, so paletteFor returns the same ColorPalette instance every time it gets the
 * same pair of arguments. Callers can reach the colors only through paletteFor, and a null result
 * leaves the choice of colors to them.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Every palette is a val on this object, so each reference is fixed once the object initializes.
 */
object AccentPalettes {
    /**
     * Each Color literal is an ARGB Long whose top byte 0xFF makes it fully opaque. The thirteen
     * colors go to ColorPalette by position, so their order must follow its constructor's
     * parameters. Every light palette except Frost Cyan passes opaque white as its second, sixth
     * and tenth colors.
     */
    private val CharcoalPinkLight = ColorPalette(Color(0xFFC81E63), Color(0xFFFFFFFF), Color(0xFFFFD9E3), Color(0xFF40001D), Color(0xFF46434A), Color(0xFFFFFFFF), Color(0xFFE9E6EC), Color(0xFF1F1D24), Color(0xFF7E5367), Color(0xFFFFFFFF), Color(0xFFFFD8E8), Color(0xFF31101F), Color(0xFFFFACC9))
    /**
     * In eight of the ten pairs, a dark palette's first color equals its light twin's thirteenth,
     * and its thirteenth equals the light one's first. Charcoal Pink and Frost Cyan are the two
     * exceptions. Here only the thirteenth color, 0xFFC81E63, repeats the light palette's first,
     * while the light thirteenth, 0xFFFFACC9, differs from this first, 0xFFFF92B7.
     */
    private val CharcoalPinkDark = ColorPalette(Color(0xFFFF92B7), Color(0xFF5C0032), Color(0xFF841E55), Color(0xFFFFD9E3), Color(0xFFCBC5CF), Color(0xFF322F35), Color(0xFF48454C), Color(0xFFE7E1E9), Color(0xFFEFB8CD), Color(0xFF4A2535), Color(0xFF633A4B), Color(0xFFFFD8E8), Color(0xFFC81E63))
    private val RoyalPurpleLight = ColorPalette(Color(0xFF622B92), Color(0xFFFFFFFF), Color(0xFFEFDBFF), Color(0xFF2A0051), Color(0xFF7A5800), Color(0xFFFFFFFF), Color(0xFFFFE197), Color(0xFF261A00), Color(0xFF835500), Color(0xFFFFFFFF), Color(0xFFFFDDB4), Color(0xFF2A1800), Color(0xFFD5BAFF))
    private val RoyalPurpleDark = ColorPalette(Color(0xFFD5BAFF), Color(0xFF3F0078), Color(0xFF4D1A79), Color(0xFFEFDBFF), Color(0xFFE4C54B), Color(0xFF3A2E00), Color(0xFF574500), Color(0xFFFFE9A8), Color(0xFFE6BD48), Color(0xFF3E2E00), Color(0xFF5B4300), Color(0xFFFFDDB4), Color(0xFF622B92))
    private val DeepSeaLight = ColorPalette(Color(0xFF1D3FA2), Color(0xFFFFFFFF), Color(0xFFDCE4FF), Color(0xFF00115E), Color(0xFF5B5A55), Color(0xFFFFFFFF), Color(0xFFF4EFE6), Color(0xFF2B2721), Color(0xFF6B5C48), Color(0xFFFFFFFF), Color(0xFFF3E7D3), Color(0xFF241A08), Color(0xFFB4C5FF))
    private val DeepSeaDark = ColorPalette(Color(0xFFB4C5FF), Color(0xFF10267F), Color(0xFF18348E), Color(0xFFDCE4FF), Color(0xFFD9D0C2), Color(0xFF3B3833), Color(0xFF47443E), Color(0xFFF4EFE6), Color(0xFFD6C7AD), Color(0xFF3B2E17), Color(0xFF54432C), Color(0xFFF3E7D3), Color(0xFF1D3FA2))
    private val IvyVioletLight = ColorPalette(Color(0xFF5E55A2), Color(0xFFFFFFFF), Color(0xFFE4DFFF), Color(0xFF1A0F5F), Color(0xFF4D6700), Color(0xFFFFFFFF), Color(0xFFD3EF9D), Color(0xFF161F00), Color(0xFF6C5F95), Color(0xFFFFFFFF), Color(0xFFEBDDFF), Color(0xFF26174E), Color(0xFFC7C0FF))
    private val IvyVioletDark = ColorPalette(Color(0xFFC7C0FF), Color(0xFF2F2780), Color(0xFF463E8A), Color(0xFFE4DFFF), Color(0xFFB8D46C), Color(0xFF263500), Color(0xFF3B4E10), Color(0xFFD3EF9D), Color(0xFFC9C0E8), Color(0xFF342A63), Color(0xFF4A4276), Color(0xFFEBDDFF), Color(0xFF5E55A2))
    private val SakuraForestLight = ColorPalette(Color(0xFF0E5033), Color(0xFFFFFFFF), Color(0xFFC8F0D7), Color(0xFF00210F), Color(0xFF8C4A58), Color(0xFFFFFFFF), Color(0xFFFFD9DF), Color(0xFF381019), Color(0xFF8A4F5C), Color(0xFFFFFFFF), Color(0xFFFFD9E0), Color(0xFF35101A), Color(0xFF8CD5A6))
    private val SakuraForestDark = ColorPalette(Color(0xFF8CD5A6), Color(0xFF003920), Color(0xFF14522F), Color(0xFFC8F0D7), Color(0xFFFFB2BF), Color(0xFF5D1F2C), Color(0xFF71333F), Color(0xFFFFD9DF), Color(0xFFECB8C0), Color(0xFF4C252C), Color(0xFF663B43), Color(0xFFFFD9E0), Color(0xFF0E5033))
    private val InkAquaLight = ColorPalette(Color(0xFF153A6E), Color(0xFFFFFFFF), Color(0xFFD6E6FF), Color(0xFF001B3D), Color(0xFF3E6E75), Color(0xFFFFFFFF), Color(0xFFC4ECF2), Color(0xFF062127), Color(0xFF50606E), Color(0xFFFFFFFF), Color(0xFFD3E5F5), Color(0xFF0D1D28), Color(0xFFA9CAF2))
    private val InkAquaDark = ColorPalette(Color(0xFFA9CAF2), Color(0xFF0A305C), Color(0xFF284870), Color(0xFFD6E6FF), Color(0xFF9ED2D8), Color(0xFF0C373C), Color(0xFF274C51), Color(0xFFC4ECF2), Color(0xFFBAC8D4), Color(0xFF243240), Color(0xFF3B4856), Color(0xFFD3E5F5), Color(0xFF153A6E))
    private val SunsetHazeLight = ColorPalette(Color(0xFFA94A13), Color(0xFFFFFFFF), Color(0xFFFFDBCB), Color(0xFF341100), Color(0xFF51677E), Color(0xFFFFFFFF), Color(0xFFD5E4F5), Color(0xFF0E2235), Color(0xFF8A4A28), Color(0xFFFFFFFF), Color(0xFFFFDBC8), Color(0xFF311301), Color(0xFFFFB592))
    private val SunsetHazeDark = ColorPalette(Color(0xFFFFB592), Color(0xFF571C00), Color(0xFF823307), Color(0xFFFFDBCB), Color(0xFFB7CBE2), Color(0xFF22354B), Color(0xFF384C62), Color(0xFFD5E4F5), Color(0xFFF4B98E), Color(0xFF4C2811), Color(0xFF663D22), Color(0xFFFFDBC8), Color(0xFFA94A13))
    private val CamelliaLight = ColorPalette(Color(0xFFBE1F3C), Color(0xFFFFFFFF), Color(0xFFFFDADA), Color(0xFF40000D), Color(0xFF7C575C), Color(0xFFFFFFFF), Color(0xFFF7DFE1), Color(0xFF2E1518), Color(0xFF815344), Color(0xFFFFFFFF), Color(0xFFFFDBD0), Color(0xFF32130B), Color(0xFFFFB2B8))
    private val CamelliaDark = ColorPalette(Color(0xFFFFB2B8), Color(0xFF680016), Color(0xFF910029), Color(0xFFFFDADA), Color(0xFFE5BFC3), Color(0xFF442A2E), Color(0xFF5C3F43), Color(0xFFF7DFE1), Color(0xFFF0B7A8), Color(0xFF4A2519), Color(0xFF65382C), Color(0xFFFFDBD0), Color(0xFFBE1F3C))
    /**
     * Frost Cyan light and dark share the same first color, 0xFF4FC3F7, and the same thirteenth,
     * 0xFF0288D1. Editing either value in one of them leaves the other unchanged.
     */
    private val FrostCyanLight = ColorPalette(Color(0xFF4FC3F7), Color(0xFF00344A), Color(0xFFE1F5FE), Color(0xFF001F2E), Color(0xFF81D4FA), Color(0xFF00354C), Color(0xFFE8DEF8), Color(0xFF1D192B), Color(0xFF0277BD), Color(0xFFFFFFFF), Color(0xFFCBE8F9), Color(0xFF001E30), Color(0xFF0288D1))
    private val FrostCyanDark = ColorPalette(Color(0xFF4FC3F7), Color(0xFF00344A), Color(0xFF0277BD), Color(0xFFE1F5FE), Color(0xFF81D4FA), Color(0xFF00354C), Color(0xFF4A4458), Color(0xFFE8DEF8), Color(0xFF9CD2F2), Color(0xFF00344A), Color(0xFF0F4A6B), Color(0xFFD4EAFF), Color(0xFF0288D1))
    private val MochaLatteLight = ColorPalette(Color(0xFF7B5445), Color(0xFFFFFFFF), Color(0xFFF1DCD0), Color(0xFF2A140B), Color(0xFF8A6A55), Color(0xFFFFFFFF), Color(0xFFF6E7DA), Color(0xFF2C1F15), Color(0xFF8C6A54), Color(0xFFFFFFFF), Color(0xFFF4DFCE), Color(0xFF29180C), Color(0xFFE4BFA8))
    private val MochaLatteDark = ColorPalette(Color(0xFFE4BFA8), Color(0xFF3D2419), Color(0xFF5B4032), Color(0xFFF7DCCB), Color(0xFFCDB09A), Color(0xFF3A271C), Color(0xFF4E3B30), Color(0xFFEADBCB), Color(0xFFD8BBA6), Color(0xFF3B2415), Color(0xFF5D473A), Color(0xFFF6DFCB), Color(0xFF7B5445))

    /**
     * Selects by accent first and then by darkTheme, where true picks the Dark val and false the
     * Light val. For example, paletteFor(AccentPalette.DEEP_SEA, false) returns DeepSeaLight,
     * whose first color is 0xFF1D3FA2. The when has no else branch, so every new AccentPalette
     * value needs a branch here or this expression stops compiling.
     */
    fun paletteFor(accent: AccentPalette, darkTheme: Boolean): ColorPalette? = when (accent) {
        // Both accents return null whatever darkTheme is, so callers must handle null before
        // reading any colors.
        AccentPalette.DEFAULT, AccentPalette.DYNAMIC -> null
        // Each branch is a plain lookup in which darkTheme picks between the pair's two vals.
        AccentPalette.CHARCOAL_PINK -> if (darkTheme) CharcoalPinkDark else CharcoalPinkLight
        AccentPalette.ROYAL_PURPLE -> if (darkTheme) RoyalPurpleDark else RoyalPurpleLight
        AccentPalette.DEEP_SEA -> if (darkTheme) DeepSeaDark else DeepSeaLight
        AccentPalette.IVY_VIOLET -> if (darkTheme) IvyVioletDark else IvyVioletLight
        AccentPalette.SAKURA_FOREST -> if (darkTheme) SakuraForestDark else SakuraForestLight
        AccentPalette.INK_AQUA -> if (darkTheme) InkAquaDark else InkAquaLight
        AccentPalette.SUNSET_HAZE -> if (darkTheme) SunsetHazeDark else SunsetHazeLight
        AccentPalette.CAMELLIA -> if (darkTheme) CamelliaDark else CamelliaLight
        AccentPalette.FROST_CYAN -> if (darkTheme) FrostCyanDark else FrostCyanLight
        AccentPalette.MOCHA_LATTE -> if (darkTheme) MochaLatteDark else MochaLatteLight
    }
}
