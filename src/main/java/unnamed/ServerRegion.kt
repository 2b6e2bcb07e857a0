/*
 * Defines the selectable server regions and gives each one a display label fetched from
 * LanguageManager.
 */
package unnamed

enum class ServerRegion {
    RECOMMENDED,
    INTERNATIONAL,
    CHINESE,
    AGGREGATOR,
    SELF_HOSTED,
    CUSTOM;

    /**
     * This when has no else branch, so a new constant won't compile until it gets its own label
     * case here.
     */
    fun getLabel(): String = when (this) {
        RECOMMENDED -> LanguageManager.getRecommendedLabel()
        INTERNATIONAL -> LanguageManager.getInternationalLabel()
        CHINESE -> LanguageManager.getChineseLabel()
        AGGREGATOR -> LanguageManager.getAggregatorLabel()
        SELF_HOSTED -> LanguageManager.getSelfHostedLabel()
        CUSTOM -> LanguageManager.getCustomLabel()
    }
}
