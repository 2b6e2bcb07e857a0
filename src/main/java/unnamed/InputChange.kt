package unnamed

/** One pointer's scroll change: its packed scroll delta (x high, y low), time, and the samples batched before it. */
class InputChange(val scrollDelta: Long, val uptimeMillis: Long, val history: List<InputChange>? = null)
