package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** A scrollable node's fling over Compose velocities: the velocity it leaves over. */
suspend fun ScrollableNode.fling(velocity: Velocity): Velocity =
    OffsetOps.toVelocity(fling(OffsetOps.packVelocity(velocity)).packedValue)

/** The fling of the part of a velocity the nested-scroll parents left: the velocity left over. */
suspend fun ScrollableNode.singleAxisDragFling(availableDuration: Velocity): Velocity = fling(availableDuration)

/**
 * Hands on the Offset's packed Long, so the Offset and Long forms give the same axis value.
 */
fun ScrollableNode.toAxisFloat(offset: Offset): Float = toAxisFloat(offset.packedValue)

/** The component of a packed offset along the node's axis. */
fun ScrollableNode.axisValue(offset: Long): Float = toAxisFloat(offset)

/** A packed offset turned as the node is reversed. */
fun ScrollableNode.adjustOffset(offset: Long): Long = reverseOffset(offset)
