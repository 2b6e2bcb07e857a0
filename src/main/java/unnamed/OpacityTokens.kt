/*
 * Shared alpha fractions from 0 to 1. PressedContainer and MutedContainer hold the same value.
 */
package unnamed

object OpacityTokens {
    const val Subtle: Float = 0.16f

    const val PressedContainer: Float = 0.12f

    const val MutedContainer: Float = 0.12f

    const val Disabled: Float = 0.38f

    const val Medium: Float = 0.32f

    const val Divider: Float = 0.55f

    const val Strong: Float = 0.64f
}
