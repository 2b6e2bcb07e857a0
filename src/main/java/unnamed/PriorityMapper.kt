package unnamed

/** A transport's event priority and its stored number (the enum's position). */
object PriorityMapper {
    /**
     * Stored numbers are ordinals, so reordering or inserting entries changes their meaning.
     */
    enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

    @JvmStatic
    fun fromValue(value: Int): Priority =
        Priority.entries.getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
}
