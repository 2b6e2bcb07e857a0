package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.Wifi

/**
 * Resolves an icon id or an emoji string to an icon through two lookup tables. Every function here
 * is total: any string, including an empty one, yields a result and nothing throws.
 */
object IconResolver {

    // A few common ids get filled icons; everything else goes through iconForName.
    fun resolveIcon(iconId: String) = when (iconId) {
        "folder",       "\uD83D\uDCC1", "\uD83D\uDCC2" -> Icons.Filled.FolderOpen
        "person",       "\uD83D\uDC64"                 -> Icons.Filled.Person
        "puzzle",       "\uD83E\uDDE9"                 -> jd0.w()
        "package",      "\uD83D\uDCE6"                 -> Icons.Filled.Inventory2
        "thinking",     "\uD83E\uDD14"                 -> Icons.Filled.Psychology
        "robot",        "\uD83E\uDD16"                 -> Icons.Filled.SmartToy
        "star", "\u2B50"                               -> Icons.Filled.Star
        "play", "\u25B6"                               -> be3.y()
        "pause", "\u23F8"                              -> be3.x()
        "heart", "\u2764\uFE0F"                       -> Icons.Filled.Favorite
        "warning", "\u26A0\uFE0F"                     -> hf3.y()
        else                                           -> iconForName(iconId)
    }

    // Unknown ids fall back to a default icon.
    fun iconForName(iconId: String) = when (iconId) {
        "celebration", "festival", "\uD83C\uDF89", "\uD83C\uDFAA" -> i32.C()
        "attachment", "\uD83D\uDCCE" -> qb0.I()
        "edit_note"                 -> jd0.u()
        "dark_mode", "\uD83C\uDF19" -> if0.y()
        "analytics", "\uD83D\uDCCA" -> fb.l()
        "shopping_cart", "\uD83D\uDED2" -> hf3.v()
        "clipboard", "\uD83D\uDCCB" -> i32.B()
        "shopping_bag", "\uD83D\uDECD\uFE0F" -> le3.t()
        "directions_boat", "\uD83D\uDEA2" -> jd0.t()
        "notifications_off", "\uD83D\uDD15" -> jd0.G()
        "menu_book", "book", "\uD83D\uDCD5", "\uD83D\uDCD6", "\uD83D\uDCDA" -> ed0.I()
        "smart_toy", "robot", "\uD83E\uDD16" -> hf3.w()
        "camera", "\uD83D\uDCF7", "\uD83D\uDCF8" -> fb.o()
        "cookie", "\uD83C\uDF6A"   -> jd0.s()
        "desktop_windows"           -> dd0.v()
        "explore", "\uD83E\uDDED"  -> dd0.x()
        "flight", "\u2708\uFE0F"   -> jd0.x()
        "flower", "\uD83C\uDF31", "\uD83C\uDF38" -> ed0.H()
        "folder", "folder_open", "\uD83D\uDCC1", "\uD83D\uDCC2" -> jd0.y()
        "gaming", "\uD83C\uDFAE"   -> lf3.y()
        "golang", "\uD83D\uDD37"   -> vf0.y()
        "monkey", "python", "code", "\uD83D\uDC0D", "\uD83D\uDC35", "\uD83D\uDCDD" -> j32.t()
        "nature"                    -> bg0.D()
        "nodejs", "node"            -> if0.E()
        "person", "\uD83D\uDC64"   -> hf3.q()
        "person_search", "\uD83D\uDD75\uFE0F" -> jf3.r()
        "public", "\uD83C\uDF0D"   -> wd3.y()
        "puzzle", "extension", "\uD83E\uDDE9" -> ed0.C()
        "repeat", "\uD83D\uDD01"   -> hf3.r()
        "rocket", "\uD83D\uDE80"   -> le3.r()
        "search", "\uD83D\uDD0D", "\uD83D\uDD0E" -> mf3.p()
        "shield", "\uD83D\uDEE1\uFE0F" -> ae3.z()
        "cocktail", "\uD83C\uDF78" -> gc0.w()
        "target", "\uD83C\uDFAF"   -> if0.C()
        "fast_forward", "\u23E9"    -> je0.o()
        "trophy", "\uD83C\uDFC6"   -> if0.A()
        "antenna", "\uD83D\uDCE1"  -> le3.s()
        "volume", "\uD83D\uDD0A"   -> be3.A()
        "package", "\uD83D\uDCE6"  -> jd0.z()
        "palette", "\uD83C\uDFA8"  -> je0.u()
        "music_note", "music", "\uD83C\uDFB5" -> vf0.A()
        "wrench", "build", "\uD83D\uDD27", "\uD83E\uDE79" -> cz.w()
        "phone_android", "\uD83D\uDCF1" -> mf3.n()
        "computer", "\uD83D\uDCBB" -> od0.u()
        "priority_low", "priority_high", "priority_medium", "\uD83D\uDD34", "\uD83D\uDFE1", "\uD83D\uDFE2" -> qb0.J()
        "check_circle", "check", "\u2705" -> y25.p()
        "straighten", "\uD83D\uDCD0" -> hf3.x()
        "accessibility", "\u267F"   -> qb0.D()
        "light_mode", "\u2600\uFE0F" -> dd0.A()
        "tv", "\uD83D\uDCFA"       -> mf3.r()
        "pause", "\u23F8"           -> be3.x()
        "play", "\u25B6"            -> be3.y()
        "bolt", "\u26A1"            -> ed0.D()
        "auto_awesome", "\u2728"    -> kc3.u()
        "error", "\u274C"           -> dd0.w()
        "help", "\u2753"            -> if0.D()
        "add_circle", "\u2795"      -> y25.m()
        "star", "\u2B50", "\uD83C\uDF1F" -> nf3.u()
        "cat", "\uD83D\uDC31"      -> lf3.v()
        "eco", "leaf", "\uD83C\uDF3F", "\uD83C\uDF43" -> le3.u()
        "key"                       -> od0.x()
        "php", "\uD83D\uDC18"       -> le3.v()
        "keyboard", "\u2328\uFE0F"  -> dd0.z()
        "\u23F8\uFE0F"              -> ae3.w()
        "settings", "\u2699\uFE0F"  -> hf3.u()
        "warning", "\u26A0\uFE0F"   -> le3.x()
        "edit", "\u270F\uFE0F"      -> ed0.A()
        "heart", "\u2764\uFE0F"     -> if0.B()
        "arrow_upward", "\u2B06\uFE0F" -> cz.u()
        "diamond", "\uD83D\uDC8E"  -> ed0.x()
        "lightbulb", "\uD83D\uDCA1" -> ed0.G()
        "chat", "\uD83D\uDCAC"     -> kc3.v()
        "work", "\uD83D\uDCBC"     -> jf3.t()
        "save", "\uD83D\uDCBE"     -> nf3.r()
        "file", "\uD83D\uDCC4"     -> je0.q()
        "list", "\uD83D\uDCDC"     -> vf0.z()
        "newspaper", "\uD83D\uDCF0" -> dd0.C()
        "videocam", "\uD83D\uDCF9" -> mf3.s()
        "refresh", "\uD83D\uDD04"  -> nf3.q()
        "lock", "\uD83D\uDD12"     -> jd0.D()
        "link", "\uD83D\uDD17"     -> od0.y()
        "radio_button", "\uD83D\uDD18" -> ae3.x()
        "font_download", "\uD83D\uDD24" -> je0.p()
        "fire", "\uD83D\uDD25"     -> dd0.B()
        "thinking", "\uD83E\uDD14" -> mf3.o()
        "science", "\uD83E\uDDEA"  -> hf3.s()
        "directions_car", "\uD83D\uDE97" -> od0.v()
        "block", "\uD83D\uDEAB"    -> cz.v()
        "rainbow", "\uD83C\uDF08"  -> gc0.s()
        "globe", "\uD83C\uDF10"    -> jd0.B()
        "gift", "\uD83C\uDF81"     -> y25.o()
        "movie", "\uD83C\uDFAC"    -> je0.t()
        "theater_comedy", "\uD83C\uDFAD" -> nf3.x()
        "home", "\uD83C\uDFE0"     -> gc0.t()
        "html"                      -> od0.w()
        "info"                      -> dd0.y()
        "wifi"                      -> Icons.Outlined.Wifi
        "mouse", "\uD83D\uDDB1\uFE0F" -> jd0.F()
        "image", "\uD83D\uDDBC\uFE0F" -> ed0.E()
        "brush"                     -> tj5.A()
        "cloud"                     -> i32.D()
        "share"                     -> nf3.t()
        "picture_in_picture"        -> wd3.x()
        "content_copy"              -> tf0.R()
        "translate"                 -> le3.w()
        "download"                  -> Icons.Outlined.Download
        "auto_fix"                  -> y25.n()
        "visibility"                -> Icons.Outlined.Visibility
        else                        -> tf0.W()
    }

    /**
     * Returns true when the value holds any UTF-16 char above 127, such as an emoji surrogate.
     * This is one way to tell an emoji from a plain ASCII id like "folder".
     */
    fun containsNonAscii(value: String): Boolean {
        // A blank value returns false before the scan. Blank here also covers non-ASCII
        // whitespace, so a value made only of such characters reports false even though one of its
        // chars is above 127.
        if (value.isBlank()) return false
        return value.any { it.code > 127 }
    }

    // Maps an emoji to its icon id; anything else is returned unchanged.
    fun emojiToIconName(emojiOrId: String): String {
        return when (emojiOrId) {
            "\uD83D\uDCC1", "\uD83D\uDCC2" -> "folder"
            "\uD83D\uDCBB"   -> "computer"
            "\uD83D\uDCCA"   -> "analytics"
            "\uD83C\uDFB5"   -> "music"
            "\u2708\uFE0F"  -> "flight"
            "\uD83D\uDCF1"   -> "phone_android"
            "\uD83E\uDDE9"   -> "puzzle"
            "\uD83D\uDCE2"   -> "campaign"
            "\uD83C\uDF19"   -> "dark_mode"
            "\u2600\uFE0F"  -> "light_mode"
            "\uD83D\uDCAC"   -> "chat"
            "\uD83C\uDF81"   -> "gift"
            "\uD83C\uDF89", "\uD83C\uDF8A" -> "celebration"
            "\uD83D\uDCCB"   -> "clipboard"
            "\uD83D\uDCBC"   -> "work"
            "\uD83D\uDCE6"   -> "package"
            "\uD83D\uDD0D"   -> "search"
            "\uD83C\uDF10"   -> "globe"
            "\uD83C\uDFAC"   -> "movie"
            "\uD83D\uDCF7", "\uD83D\uDCF8" -> "camera"
            "\uD83C\uDFA8"   -> "palette"
            "\uD83D\uDCD6"   -> "book"
            "\uD83D\uDCFA"   -> "tv"
            "\uD83D\uDEE0\uFE0F" -> "build"
            "\uD83D\uDCF0"   -> "newspaper"
            "\uD83E\uDD16"   -> "robot"
            "\uD83C\uDF43", "\uD83C\uDF3F" -> "leaf"
            "\uD83D\uDC18"   -> "php"
            "\uD83C\uDFAE"   -> "gaming"
            "\uD83D\uDCDD"   -> "code"
            "\uD83D\uDC64"   -> "person"
            "\u25B6"          -> "play"
            "\u23F8"          -> "pause"
            "\uD83C\uDFAF"   -> "target"
            "\uD83D\uDD27"   -> "wrench"
            "\uD83E\uDD14"   -> "thinking"
            "\uD83C\uDFE0"   -> "home"
            "\u2764\uFE0F"   -> "heart"
            "\u2728"          -> "auto_awesome"
            "\u26A1"          -> "bolt"
            "\u2B50"          -> "star"
            "\u23E9"          -> "fast_forward"
            "\u2753"          -> "help"
            "\u26A0\uFE0F"  -> "warning"
            "\uD83D\uDE80"   -> "rocket"
            "\uD83D\uDD25"   -> "fire"
            "\uD83D\uDD12"   -> "lock"
            "\uD83D\uDC8E"   -> "diamond"
            "\uD83C\uDF80"   -> "ribbon"
            "\uD83D\uDEE1\uFE0F" -> "shield"
            "\uD83C\uDF0D"   -> "public"
            "\uD83D\uDDB1\uFE0F" -> "mouse"
            "\uD83D\uDECD\uFE0F" -> "shopping_bag"
            "\uD83D\uDE97"   -> "directions_car"
            "\uD83D\uDCA1"   -> "lightbulb"
            "\u2B07\uFE0F"  -> "download"
            "\uD83D\uDC0D"   -> "python"
            "\uD83D\uDC35"   -> "monkey"
            "\uD83D\uDCD5"   -> "menu_book"
            "\uD83D\uDCE1"   -> "antenna"
            "\uD83D\uDD01"   -> "repeat"
            "\uD83D\uDD18"   -> "radio_button"
            "\uD83D\uDD34"   -> "priority_high"
            "\uD83D\uDD37"   -> "golang"
            "\uD83D\uDEA2"   -> "directions_boat"
            "\uD83D\uDEAB"   -> "block"
            "\uD83C\uDF31", "\uD83C\uDF38" -> "flower"
            "\uD83D\uDFE1"   -> "priority_medium"
            "\uD83D\uDFE2"   -> "priority_low"
            else              -> emojiOrId
        }
    }

}
