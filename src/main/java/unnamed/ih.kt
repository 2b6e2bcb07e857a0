@file:Suppress("ClassName")

package unnamed

/** The R8 name of the program's animation and haptics settings. */
typealias ih = AnimationSettings

/** Whether haptic feedback is on. */
fun AnimationSettings.i(): Boolean = hapticsEnabled
