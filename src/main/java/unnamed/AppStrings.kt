package unnamed

// Entrance and motion labels, read from the LocalizedStrings tables in the current language.
object AppStrings {
    /**
     * The tables expose labels as properties or as functions; keep each call in the form its table
     * has.
     */
    fun entranceNone(): String = LocalizedStrings.NoneLabel
    fun entranceFade(): String = LocalizedStrings4.fadeLabel
    fun entranceSlideUp(): String = LocalizedStrings4.slideUpLabel()
    fun entranceSlideLeft(): String = LocalizedStrings.SlideLeftLabel
    fun entranceScale(): String = LocalizedStrings.ScaleLabel
    fun entranceTypewriter(): String = LocalizedStrings4.typewriterLabel()
    fun entranceKaraoke(): String = LocalizedStrings.KaraokeHighlightName
    fun motionSmooth(): String = LocalizedStrings2.getSmooth()
    fun motionBouncy(): String = LocalizedStrings2.getBouncy()
    fun motionSnappy(): String = LocalizedStrings2.getSnappy()
    fun motionElegant(): String = LocalizedStrings2.getElegant()
    fun motionPlayful(): String = LocalizedStrings2.getPlayful()
    fun motionDramatic(): String = LocalizedStrings2.getDramatic()
}
