package unnamed

/** Holder of helper functions that several decompiled files reach under one invented name. */
object RegexFlags
