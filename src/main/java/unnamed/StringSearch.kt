package unnamed

object StringSearch {
    /**
     * With ignoreCase, characters are compared one by one after case conversion, not by locale
     * rules.
     */
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
