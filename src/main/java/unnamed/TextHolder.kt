package unnamed

/** Holds the text view a font callback sets its typeface on. */
class TextHolder(@JvmField var text: Any?)
