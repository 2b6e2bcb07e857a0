package unnamed

/**
 * Input kind of a module config field.
 */
enum class CustomFieldType {
    /**
     * The only input kind: a field of this kind takes free text.
     */
    TEXT
}
