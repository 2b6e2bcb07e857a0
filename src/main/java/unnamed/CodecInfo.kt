package unnamed

/** A media codec as the decoder ranking sees it: its name. */
class CodecInfo(@JvmField val name: String)
