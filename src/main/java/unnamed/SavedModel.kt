/*
 * Stores a user's configured model with its key reference and derives which assistant modes it can
 * serve.
 */
package unnamed

data class SavedModel(
    val id: String = IdGenerator.newId(),
    val model: AiModel,
    val apiKeyId: String,
    val alias: String? = null,
    val capabilities: List<ModelModality>,
    val featureMappings: Map<ModelModality, Set<AssistantMode>> = emptyMap(),
    val isDefault: Boolean = false,
    val userContextLength: Int? = null,
    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * Recomputed on every access as a union over capabilities. It uses the mapped set when one is
     * present, even if empty, or else every mode that requires that capability.
     */
    val supportedFeatures: Set<AssistantMode>
        get() = capabilities.flatMap { mod ->
            featureMappings[mod] ?: AssistantMode.entries.filter { mod in it.requiredCapabilities }.toSet()
        }.toSet()

    fun getFeaturesForModality(modality: ModelModality): Set<AssistantMode> {
        return featureMappings[modality]
            ?: AssistantMode.entries.filter { modality in it.requiredCapabilities }.toSet()
    }

    fun supportsFeature(feature: AssistantMode): Boolean {
        return feature in supportedFeatures
    }

    /**
     * A user-set length overrides the model's own context window.
     */
    fun effectiveContextLength(): Int = userContextLength ?: model.contextWindow
}
