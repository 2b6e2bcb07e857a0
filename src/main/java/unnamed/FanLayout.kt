package unnamed

import java.util.ArrayList
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

// ── Fan layout ──────────────────────────────────────────────────────────────

/** Default number of slots per arc ring. */
internal const val PLUGIN_FAN_PER_RING = 7

/**
 * Arc layout fanned out from the bubble. Entries fill rings of up to [perRing]
 * slots; each further ring sits 0.85 × [radiusPx] further out. Every ring sweeps
 * 100 degrees, starting at -115 degrees when [fanRight] and at -65 degrees
 * (sweeping the other way) otherwise. A lone slot in a ring sits mid-arc.
 *
 * Degenerate inputs (count <= 0 or radiusPx <= 0) yield an empty list.
 */
internal fun layoutFan(
    count: Int,
    radiusPx: Float,
    fanRight: Boolean,
    perRing: Int = PLUGIN_FAN_PER_RING,
): List<IntOffset> {
    if (count <= 0 || radiusPx <= 0f) return emptyList()
    // A perRing below 1 counts as 1, which keeps the division and remainder defined.
    val perRingN = perRing.coerceAtLeast(1)
    val out = ArrayList<IntOffset>(count)
    for (i in 0 until count) {
        val ring = i / perRingN          // which arc ring this bubble is on
        val slot = i % perRingN          // its position along that ring
        // The last ring may be partial: with count 9 and perRing 7, ring 1 holds 2 slots.
        val slotsInRing = minOf(perRingN, count - ring * perRingN)
        // Each further ring sits 0.85 radii further out.
        val ringRadius = radiusPx * (1f + ring * 0.85f)
        // Arc start angle and signed sweep, in degrees.
        val center = if (fanRight) -115.0 else -65.0
        val spread = if (fanRight) 100.0 else -100.0
        // Slots spread evenly from 0 to 1. With 7 slots, slot 3 gives t 0.5, so when fanRight the
        // angle is -115 + 50 = -65.
        val t = if (slotsInRing <= 1) 0.5 else slot.toDouble() / (slotsInRing - 1).toDouble()
        val angleDeg = center + spread * t
        val angleRad = Math.toRadians(angleDeg)
        val dx = (ringRadius * cos(angleRad)).roundToInt().toLong()
        // For radius 100 and a lone slot when fanRight, the angle is -65 degrees, giving dx 42 and
        // dy -91. When packed, dy is masked to 32 bits so a negative value doesn't set dx's bits.
        val dy = (ringRadius * sin(angleRad)).roundToInt().toLong()
        // Pack the rounded offsets into one Long (high 32 bits dx, low 32 bits dy).
        out.add(IntOffset((dx shl 32) or (dy and 0xFFFFFFFFL)))
    }
    return out
}

/** Picks what a bubble tap does from the entry count. */
internal fun selectMode(entryCount: Int): SheetAction = when {
    // A zero or negative count opens the sheet instead of fanning out.
    entryCount <= 0 -> SheetAction.OPEN_SHEET
    entryCount == 1 -> SheetAction.ACTIVATE_ONLY
    else -> SheetAction.FAN_OUT
}
