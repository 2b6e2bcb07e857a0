/*
 * Lists music genres and maps each to a localized label through LanguageManager; the when in
 * displayName has no else branch, so adding a constant needs a matching case there or the code
 * will not compile.
 */
package unnamed

enum class MusicGenre {
    PURE_MUSIC,
    POP,
    ROCK,
    CLASSICAL,
    JAZZ,
    ELECTRONIC,
    FOLK,
    CHINESE_STYLE,
    ANIME,
    GAME,
    MOVIE,
    HEALING,
    EXCITING,
    SAD,
    ROMANTIC,
    RELAXING,
    WORKOUT,
    SLEEP,
    STUDY,
    /**
     * Ordinal values follow declaration order, so inserting a genre shifts the ordinals of those
     * after it.
     */
    OTHER;

    /**
     * Computed on each access rather than stored, so every read returns LanguageManager's current
     * result.
     */
    val displayName: String
        get() = when (this) {
            PURE_MUSIC -> LanguageManager.genrePureMusic()
            POP -> LanguageManager.genrePop()
            ROCK -> LanguageManager.genreRock()
            CLASSICAL -> LanguageManager.genreClassical()
            JAZZ -> LanguageManager.genreJazz()
            ELECTRONIC -> LanguageManager.genreElectronic()
            FOLK -> LanguageManager.genreFolk()
            CHINESE_STYLE -> LanguageManager.genreChineseStyle()
            ANIME -> LanguageManager.genreAnime()
            GAME -> LanguageManager.genreGame()
            MOVIE -> LanguageManager.genreMovie()
            HEALING -> LanguageManager.genreHealing()
            EXCITING -> LanguageManager.genreExciting()
            SAD -> LanguageManager.genreSad()
            ROMANTIC -> LanguageManager.genreRomantic()
            RELAXING -> LanguageManager.genreRelaxing()
            WORKOUT -> LanguageManager.genreWorkout()
            SLEEP -> LanguageManager.genreSleep()
            STUDY -> LanguageManager.genreStudy()
            OTHER -> LanguageManager.genreOther()
        }
}
