/*
 * Lists three kinds of model and gives each one a title and a description. Both are looked up from
 * LanguageManager on every read instead of being stored.
 */
package unnamed

/**
 * Model modality.
 */
enum class ModelModality {
    TEXT,
    MULTIMODAL,
    IMAGE_GENERATION;
    val title: String get() = when (this) {
        TEXT -> LanguageManager.modalityTextTitle()
        MULTIMODAL -> LanguageManager.modalityMultimodalTitle()
        IMAGE_GENERATION -> LanguageManager.modalityImageGenerationTitle()
    }
    val description: String get() = when (this) {
        TEXT -> LanguageManager.modalityTextDescription()
        MULTIMODAL -> LanguageManager.modalityMultimodalDescription()
        IMAGE_GENERATION -> LanguageManager.modalityImageGenerationDescription()
    }
}
