package unnamed

/** Content an input method commits (core's InputContentInfoCompat), over its [impl]. */
class ContentInfoWrapper(@JvmField val impl: Any)
