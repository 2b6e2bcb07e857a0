package unnamed

object LanguageSettings {
    /**
     * LanguageManager is read on each call, so a later change is seen; nothing is cached here.
     */
    fun currentLanguage(): Language = LanguageManager.language
}
