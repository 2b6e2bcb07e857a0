/*
 * Maps short string ids and emoji keys, written as Unicode escapes, to Compose Material
 * ImageVector icons. resolveIcon is the entry point: it handles a small set of keys with filled
 * icons and passes every other key to iconForName, which covers a much larger table and ends in a
 * generic fallback icon. emojiToIconName turns an emoji key into the matching plain id and returns
 * anything else unchanged, so its result can be passed straight to either resolver.
 * containsNonAscii reports whether a string has any character above the ASCII range. All four
 * functions are pure lookups with no shared state, so they can be called in any order.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.automirrored.outlined.Help
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.automirrored.outlined.VolumeUp
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Accessibility
import androidx.compose.material.icons.outlined.AddCircle
import androidx.compose.material.icons.outlined.Analytics
import androidx.compose.material.icons.outlined.ArrowUpward
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.AutoFixHigh
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.Brush
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.CameraAlt
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.Category
import androidx.compose.material.icons.outlined.Celebration
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Cloud
import androidx.compose.material.icons.outlined.Code
import androidx.compose.material.icons.outlined.Computer
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.Cookie
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.DataObject
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.DesktopWindows
import androidx.compose.material.icons.outlined.Diamond
import androidx.compose.material.icons.outlined.DirectionsBoat
import androidx.compose.material.icons.outlined.DirectionsCar
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Eco
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.outlined.Extension
import androidx.compose.material.icons.outlined.FastForward
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Flight
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.material.icons.outlined.FontDownload
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Html
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.Javascript
import androidx.compose.material.icons.outlined.Key
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.LocalBar
import androidx.compose.material.icons.outlined.LocalFireDepartment
import androidx.compose.material.icons.outlined.LocalFlorist
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Looks
import androidx.compose.material.icons.outlined.Mouse
import androidx.compose.material.icons.outlined.Movie
import androidx.compose.material.icons.outlined.MusicNote
import androidx.compose.material.icons.outlined.Newspaper
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.Park
import androidx.compose.material.icons.outlined.PauseCircle
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PersonSearch
import androidx.compose.material.icons.outlined.Pets
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.Php
import androidx.compose.material.icons.outlined.PictureInPicture
import androidx.compose.material.icons.outlined.Psychology
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.RadioButtonChecked
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Repeat
import androidx.compose.material.icons.outlined.RocketLaunch
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.Science
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.SettingsInputAntenna
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material.icons.outlined.ShoppingBag
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.material.icons.outlined.SportsEsports
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material.icons.outlined.Straighten
import androidx.compose.material.icons.outlined.TheaterComedy
import androidx.compose.material.icons.outlined.TrackChanges
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.material.icons.outlined.Tv
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.material.icons.outlined.Work

object IconResolver {

    // A few common ids get filled icons; everything else goes through iconForName.
    fun resolveIcon(iconId: String) = when (iconId) {
        "folder",       "\uD83D\uDCC1", "\uD83D\uDCC2" -> Icons.Filled.FolderOpen
        "person",       "\uD83D\uDC64"                 -> Icons.Filled.Person
        "puzzle",       "\uD83E\uDDE9"                 -> Icons.Filled.Extension
        "package",      "\uD83D\uDCE6"                 -> Icons.Filled.Inventory2
        "thinking",     "\uD83E\uDD14"                 -> Icons.Filled.Psychology
        "robot",        "\uD83E\uDD16"                 -> Icons.Filled.SmartToy
        "star", "\u2B50"                               -> Icons.Filled.Star
        "play", "\u25B6"                               -> Icons.Filled.PlayArrow
        "pause", "\u23F8"                              -> Icons.Filled.Pause
        "heart", "\u2764\uFE0F"                       -> Icons.Filled.Favorite
        "warning", "\u26A0\uFE0F"                     -> Icons.Filled.Warning
        else                                           -> iconForName(iconId)
    }

    // Unknown ids fall back to a default icon.
    fun iconForName(iconId: String) = when (iconId) {
        "celebration", "festival", "\uD83C\uDF89", "\uD83C\uDFAA" -> Icons.Outlined.Celebration
        "attachment", "\uD83D\uDCCE" -> Icons.Outlined.AttachFile
        "edit_note"                 -> Icons.Outlined.EditNote
        "dark_mode", "\uD83C\uDF19" -> Icons.Outlined.DarkMode
        "analytics", "\uD83D\uDCCA" -> Icons.Outlined.Analytics
        "shopping_cart", "\uD83D\uDED2" -> Icons.Outlined.ShoppingCart
        "clipboard", "\uD83D\uDCCB" -> Icons.Outlined.ContentPaste
        "shopping_bag", "\uD83D\uDECD\uFE0F" -> Icons.Outlined.ShoppingBag
        "directions_boat", "\uD83D\uDEA2" -> Icons.Outlined.DirectionsBoat
        "notifications_off", "\uD83D\uDD15" -> Icons.Outlined.NotificationsOff
        "menu_book", "book", "\uD83D\uDCD5", "\uD83D\uDCD6", "\uD83D\uDCDA" -> Icons.AutoMirrored.Outlined.MenuBook
        "smart_toy", "robot", "\uD83E\uDD16" -> Icons.Outlined.SmartToy
        "camera", "\uD83D\uDCF7", "\uD83D\uDCF8" -> Icons.Outlined.CameraAlt
        "cookie", "\uD83C\uDF6A"   -> Icons.Outlined.Cookie
        "desktop_windows"           -> Icons.Outlined.DesktopWindows
        "explore", "\uD83E\uDDED"  -> Icons.Outlined.Explore
        "flight", "\u2708\uFE0F"   -> Icons.Outlined.Flight
        "flower", "\uD83C\uDF31", "\uD83C\uDF38" -> Icons.Outlined.LocalFlorist
        "folder", "folder_open", "\uD83D\uDCC1", "\uD83D\uDCC2" -> Icons.Outlined.FolderOpen
        "gaming", "\uD83C\uDFAE"   -> Icons.Outlined.SportsEsports
        "golang", "\uD83D\uDD37"   -> Icons.Outlined.DataObject
        "monkey", "python", "code", "\uD83D\uDC0D", "\uD83D\uDC35", "\uD83D\uDCDD" -> Icons.Outlined.Code
        "nature"                    -> Icons.Outlined.Park
        "nodejs", "node"            -> Icons.Outlined.Javascript
        "person", "\uD83D\uDC64"   -> Icons.Outlined.Person
        "person_search", "\uD83D\uDD75\uFE0F" -> Icons.Outlined.PersonSearch
        "public", "\uD83C\uDF0D"   -> Icons.Outlined.Public
        "puzzle", "extension", "\uD83E\uDDE9" -> Icons.Outlined.Extension
        "repeat", "\uD83D\uDD01"   -> Icons.Outlined.Repeat
        "rocket", "\uD83D\uDE80"   -> Icons.Outlined.RocketLaunch
        "search", "\uD83D\uDD0D", "\uD83D\uDD0E" -> Icons.Outlined.Search
        "shield", "\uD83D\uDEE1\uFE0F" -> Icons.Outlined.Shield
        "cocktail", "\uD83C\uDF78" -> Icons.Outlined.LocalBar
        "target", "\uD83C\uDFAF"   -> Icons.Outlined.TrackChanges
        "fast_forward", "\u23E9"    -> Icons.Outlined.FastForward
        "trophy", "\uD83C\uDFC6"   -> Icons.Outlined.EmojiEvents
        "antenna", "\uD83D\uDCE1"  -> Icons.Outlined.SettingsInputAntenna
        "volume", "\uD83D\uDD0A"   -> Icons.AutoMirrored.Outlined.VolumeUp
        "package", "\uD83D\uDCE6"  -> Icons.Outlined.Inventory2
        "palette", "\uD83C\uDFA8"  -> Icons.Outlined.Palette
        "music_note", "music", "\uD83C\uDFB5" -> Icons.Outlined.MusicNote
        "wrench", "build", "\uD83D\uDD27", "\uD83E\uDE79" -> Icons.Outlined.Build
        "phone_android", "\uD83D\uDCF1" -> Icons.Outlined.PhoneAndroid
        "computer", "\uD83D\uDCBB" -> Icons.Outlined.Computer
        "priority_low", "priority_high", "priority_medium", "\uD83D\uDD34", "\uD83D\uDFE1", "\uD83D\uDFE2" -> Icons.Outlined.Flag
        "check_circle", "check", "\u2705" -> Icons.Outlined.CheckCircle
        "straighten", "\uD83D\uDCD0" -> Icons.Outlined.Straighten
        "accessibility", "\u267F"   -> Icons.Outlined.Accessibility
        "light_mode", "\u2600\uFE0F" -> Icons.Outlined.LightMode
        "tv", "\uD83D\uDCFA"       -> Icons.Outlined.Tv
        "pause", "\u23F8"           -> Icons.Filled.Pause
        "play", "\u25B6"            -> Icons.Filled.PlayArrow
        "bolt", "\u26A1"            -> Icons.Outlined.Bolt
        "auto_awesome", "\u2728"    -> Icons.Outlined.AutoAwesome
        "error", "\u274C"           -> Icons.Outlined.ErrorOutline
        "help", "\u2753"            -> Icons.AutoMirrored.Outlined.Help
        "add_circle", "\u2795"      -> Icons.Outlined.AddCircle
        "star", "\u2B50", "\uD83C\uDF1F" -> Icons.Outlined.StarOutline
        "cat", "\uD83D\uDC31"      -> Icons.Outlined.Pets
        "eco", "leaf", "\uD83C\uDF3F", "\uD83C\uDF43" -> Icons.Outlined.Eco
        "key"                       -> Icons.Outlined.Key
        "php", "\uD83D\uDC18"       -> Icons.Outlined.Php
        "keyboard", "\u2328\uFE0F"  -> Icons.Outlined.Keyboard
        "\u23F8\uFE0F"              -> Icons.Outlined.PauseCircle
        "settings", "\u2699\uFE0F"  -> Icons.Outlined.Settings
        "warning", "\u26A0\uFE0F"   -> Icons.Outlined.Warning
        "edit", "\u270F\uFE0F"      -> Icons.Outlined.Edit
        "heart", "\u2764\uFE0F"     -> Icons.Outlined.Favorite
        "arrow_upward", "\u2B06\uFE0F" -> Icons.Outlined.ArrowUpward
        "diamond", "\uD83D\uDC8E"  -> Icons.Outlined.Diamond
        "lightbulb", "\uD83D\uDCA1" -> Icons.Outlined.Lightbulb
        "chat", "\uD83D\uDCAC"     -> Icons.AutoMirrored.Outlined.Chat
        "work", "\uD83D\uDCBC"     -> Icons.Outlined.Work
        "save", "\uD83D\uDCBE"     -> Icons.Outlined.Save
        "file", "\uD83D\uDCC4"     -> Icons.Outlined.Description
        "list", "\uD83D\uDCDC"     -> Icons.AutoMirrored.Outlined.List
        "newspaper", "\uD83D\uDCF0" -> Icons.Outlined.Newspaper
        "videocam", "\uD83D\uDCF9" -> Icons.Outlined.Videocam
        "refresh", "\uD83D\uDD04"  -> Icons.Outlined.Refresh
        "lock", "\uD83D\uDD12"     -> Icons.Outlined.Lock
        "link", "\uD83D\uDD17"     -> Icons.Outlined.Link
        "radio_button", "\uD83D\uDD18" -> Icons.Outlined.RadioButtonChecked
        "font_download", "\uD83D\uDD24" -> Icons.Outlined.FontDownload
        "fire", "\uD83D\uDD25"     -> Icons.Outlined.LocalFireDepartment
        "thinking", "\uD83E\uDD14" -> Icons.Outlined.Psychology
        "science", "\uD83E\uDDEA"  -> Icons.Outlined.Science
        "directions_car", "\uD83D\uDE97" -> Icons.Outlined.DirectionsCar
        "block", "\uD83D\uDEAB"    -> Icons.Outlined.Block
        "rainbow", "\uD83C\uDF08"  -> Icons.Outlined.Looks
        "globe", "\uD83C\uDF10"    -> Icons.Outlined.Language
        "gift", "\uD83C\uDF81"     -> Icons.Outlined.CardGiftcard
        "movie", "\uD83C\uDFAC"    -> Icons.Outlined.Movie
        "theater_comedy", "\uD83C\uDFAD" -> Icons.Outlined.TheaterComedy
        "home", "\uD83C\uDFE0"     -> Icons.Outlined.Home
        "html"                      -> Icons.Outlined.Html
        "info"                      -> Icons.Outlined.Info
        "wifi"                      -> Icons.Outlined.Wifi
        "mouse", "\uD83D\uDDB1\uFE0F" -> Icons.Outlined.Mouse
        "image", "\uD83D\uDDBC\uFE0F" -> Icons.Outlined.Image
        "brush"                     -> Icons.Outlined.Brush
        "cloud"                     -> Icons.Outlined.Cloud
        "share"                     -> Icons.Outlined.Share
        "picture_in_picture"        -> Icons.Outlined.PictureInPicture
        "content_copy"              -> Icons.Filled.ContentCopy
        "translate"                 -> Icons.Outlined.Translate
        "download"                  -> Icons.Outlined.Download
        "auto_fix"                  -> Icons.Outlined.AutoFixHigh
        "visibility"                -> Icons.Outlined.Visibility
        else                        -> Icons.Outlined.Category
    }

    /**
     * Returns true when at least one UTF-16 char of the string has a code above 127. A character
     * outside the Basic Multilingual Plane is stored as a surrogate pair, and both surrogate units
     * are above 127, so such a character counts. Every escaped key in this object starts with a
     * char above 127, so each of them returns true. Every plain id used here, such as "folder" or
     * "edit_note", is ASCII letters and underscores, so each returns false.
     */
    fun containsNonAscii(value: String): Boolean {
        // Empty or whitespace-only input returns false before any character is examined. Because
        // Kotlin's isBlank also treats non-ASCII space characters as whitespace, a string made
        // only of those returns false even though it contains non-ASCII chars.
        if (value.isBlank()) return false
        // Stops at the first char above 127. Only an all-ASCII string is scanned to the end.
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
