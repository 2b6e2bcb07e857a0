package unnamed

/** Colours of the themed item list (ThemedRowComposables), packed: container, then text and icon, enabled and disabled. */
class ItemColors(
    @JvmField val containerColor: Long,
    @JvmField val textColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledIconColor: Long,
)
