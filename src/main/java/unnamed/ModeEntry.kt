package unnamed

/** An entry shown in the mode lists that carries its own texts. */
interface ModeEntry {
    /**
     * Each of the three texts is read from the entry itself.
     */
    fun titleText(): String
    fun descriptionText(): String
    fun detailText(): String
}
