package unnamed

/** The passes a pointer event goes through the node tree in. */
enum class EventPass { Initial, Main, Final }
