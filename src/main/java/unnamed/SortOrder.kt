package unnamed

/**
 * Defines the type of sorting to be applied to a list.
 */
enum class SortOrder {
    /**
     * CUSTOM is the only entry that is neither name, date nor type based.
     */
    CUSTOM, NAME_ASC, NAME_DESC, DATE_ASC, DATE_DESC, TYPE
}
