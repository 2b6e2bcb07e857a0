package unnamed

/** A font family asked for by name. */
class FontFamilyRef(@JvmField val name: String)
