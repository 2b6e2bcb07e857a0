package unnamed

/** How a BGM playlist goes on after a track: round in order, or in a shuffled order. */
enum class PlayMode { LOOP, SHUFFLE }
