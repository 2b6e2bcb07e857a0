package unnamed

/** The converter that leaves values as they are. */
object ConverterDefaults {
    /**
     * Identity both ways: each conversion returns its argument.
     */
    @JvmField
    val DEFAULT_CONVERTER = TwoWayConverter({ it }, { it })
}
