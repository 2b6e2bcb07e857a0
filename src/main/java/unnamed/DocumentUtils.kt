package unnamed

/** The base the decompiled input filters extend (TimedInputFilter). */
open class DocumentUtils

/** A filter's state as TimedInputFilter keeps it beside its timestamp. */
class FilterState
