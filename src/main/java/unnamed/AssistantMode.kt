package unnamed

/** What the assistant is used for; a model serves a mode when it has one of its required capabilities. */
enum class AssistantMode(val requiredCapabilities: Set<ModelModality>) {
    GENERAL(setOf(ModelModality.TEXT, ModelModality.MULTIMODAL)),
    TRANSLATION(setOf(ModelModality.TEXT, ModelModality.MULTIMODAL)),
    AGENT(setOf(ModelModality.TEXT, ModelModality.MULTIMODAL)),
    AGENT_IMAGE(setOf(ModelModality.IMAGE_GENERATION)),
    /**
     * Only multimodal models serve LRC generation; a text-only model does not.
     */
    LRC_GENERATION(setOf(ModelModality.MULTIMODAL)),
    ICON_GENERATION(setOf(ModelModality.IMAGE_GENERATION)),
    MODULE_DEVELOPMENT(setOf(ModelModality.TEXT, ModelModality.MULTIMODAL)),
}
