/*
 * Groups a site card's icon, padding and corner sizes with its emoji size.
 */
package unnamed

data class SiteCardMetrics(

    val iconDp: Int,

    val paddingDp: Int,

    val cornerDp: Int,

    val emojiSp: Int,

)
