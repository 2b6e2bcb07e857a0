/*
 * Supplies the user-facing title, description and detail strings for assistant modes, model
 * modalities and mode entries.
 */
package unnamed

/**
 * 界面展示名：模式与模型类型的标题/说明取自集中式 [LanguageManager]，[ModeEntry] 的取自其自身。
 */
fun ModeEntry.entryTitle(): String = titleText()

fun ModeEntry.entryDescription(): String = descriptionText()

/**
 * Detail text has no AssistantMode counterpart; only entries provide it.
 */
fun ModeEntry.entryDetail(): String = detailText()

/**
 * Each mode maps to its own LanguageManager title; the when is exhaustive, so a new mode constant
 * fails to compile until it is added here.
 */
fun AssistantMode.modeTitle(): String = when (this) {
    AssistantMode.TRANSLATION -> LanguageManager.translationTitle()
    AssistantMode.AGENT -> LanguageManager.agentTitle()
    AssistantMode.AGENT_IMAGE -> LanguageManager.agentImageTitle()
    AssistantMode.LRC_GENERATION -> LanguageManager.lrcGenerationTitle()
    AssistantMode.ICON_GENERATION -> LanguageManager.iconGenerationTitle()
    AssistantMode.MODULE_DEVELOPMENT -> LanguageManager.moduleDevelopmentTitle()
    AssistantMode.GENERAL -> LanguageManager.generalTitle()
}

fun AssistantMode.modeDescription(): String = when (this) {
    AssistantMode.GENERAL -> LanguageManager.generalDescription()
    AssistantMode.TRANSLATION -> LanguageManager.translationDescription()
    // Both agent modes share agentDescription behind an "HTML " prefix.
    AssistantMode.AGENT -> "HTML " + LanguageManager.agentDescription()
    // The image variant appends its note in parentheses, giving "HTML <description> (<note>)".
    AssistantMode.AGENT_IMAGE -> "HTML " + LanguageManager.agentDescription() + " (" + LanguageManager.agentImageNote() + ")"
    AssistantMode.LRC_GENERATION -> LanguageManager.lrcGenerationDescription()
    AssistantMode.ICON_GENERATION -> LanguageManager.iconGenerationDescription()
    AssistantMode.MODULE_DEVELOPMENT -> LanguageManager.moduleDevelopmentDescription()
}

/**
 * Covers all three modalities; typeDescription below follows the same mapping with description
 * strings.
 */
fun ModelModality.typeTitle(): String = when (this) {
    ModelModality.TEXT -> LanguageManager.textTypeTitle()
    ModelModality.IMAGE_GENERATION -> LanguageManager.imageGenerationTypeTitle()
    ModelModality.MULTIMODAL -> LanguageManager.multimodalTypeTitle()
}

fun ModelModality.typeDescription(): String = when (this) {
    ModelModality.TEXT -> LanguageManager.textTypeDescription()
    ModelModality.IMAGE_GENERATION -> LanguageManager.imageGenerationTypeDescription()
    ModelModality.MULTIMODAL -> LanguageManager.multimodalTypeDescription()
}
