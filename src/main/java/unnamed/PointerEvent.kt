package unnamed

/**
 * A pointer event as the decompiled pointer nodes read it: its changes and its type (4 enter,
 * 5 exit, as Compose's PointerEventType numbers them).
 */
class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val type: Int)
