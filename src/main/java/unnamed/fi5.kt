@file:Suppress("ClassName")

package unnamed

/** The R8 name of the program's icon sizes. */
typealias fi5 = IconSizes

/**
 * h() gives the dp number without its unit; for example, 20.dp reads as 20f.
 */
val IconSizes.INSTANCE: IconSizes get() = this

/** The size of a text field's leading icon, in dp. */
fun IconSizes.h(): Float = labelIcon().value
