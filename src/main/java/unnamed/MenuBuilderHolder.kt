package unnamed

/** A menu (appcompat's MenuBuilder) and the listener [e] told when it closes. */
class MenuBuilderHolder {
    /**
     * Starts null and is public, so any user of the holder may set or clear it.
     */
    @JvmField var e: MenuListener? = null
}
