/*
 * Pairs each selectable theme with its ThemeType and the icon shown for it.
 */
package unnamed

enum class ThemeOption(
    val type: ThemeType,
    val icon: IconImage,
) {
    MINIMAL(
        type = ThemeType.MINIMAL,
        icon = ThemeIcons.minimal(),
    ),
    DARK(
        type = ThemeType.DARK,
        icon = DarkIcons.dark(),
    ),
}
