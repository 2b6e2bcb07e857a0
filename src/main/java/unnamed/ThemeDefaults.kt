package unnamed

object ThemeDefaults {
    /**
     * There is one shared instance, created when ThemeDefaults is first used.
     */
    @JvmField val values: ThemeValues = ThemeValues()
}
