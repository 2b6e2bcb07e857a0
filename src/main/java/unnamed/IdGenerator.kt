package unnamed

/** The id maker under the name BgmItem, SavedModel and the presets call it by. */
typealias IdGenerator = ArgsHelper
