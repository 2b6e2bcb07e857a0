/*
 * Enumerates build architecture targets. Each target carries a fixed list of ABI filter strings.
 * Its label and description are fetched from LanguageManager on every read, so they follow the
 * current language.
 */
package unnamed

/**
 * 目标架构枚举
 */
enum class AbiTarget(
    val abiFilters: List<String>
) {
    UNIVERSAL(
        abiFilters = listOf("armeabi-v7a", "arm64-v8a", "x86", "x86_64")
    ),
    ARM64(
        abiFilters = listOf("arm64-v8a", "x86_64")
    ),
    ARM32(
        abiFilters = listOf("armeabi-v7a", "x86")
    );

    val label: String
        get() = when (this) {
            UNIVERSAL -> LanguageManager.abiUniversalLabel()
            ARM64 -> LanguageManager.abiArm64Label()
            ARM32 -> LanguageManager.abiArm32Label()
        }

    val description: String
        get() = when (this) {
            UNIVERSAL -> LanguageManager.abiUniversalDescription()
            ARM64 -> LanguageManager.abiArm64Description()
            ARM32 -> LanguageManager.abiArm32Description()
        }

    companion object {
        /**
         * Matching is exact and case-sensitive. Any unknown name falls back to UNIVERSAL, e.g.
         * "arm64" or "Arm64" both yield UNIVERSAL.
         */
        fun fromName(name: String): AbiTarget =
            entries.firstOrNull { it.name == name } ?: UNIVERSAL
    }
}
