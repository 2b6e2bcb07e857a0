package unnamed

/** The id maker under the name BgmItem calls it by. */
typealias IdGenerator = ArgsHelper
