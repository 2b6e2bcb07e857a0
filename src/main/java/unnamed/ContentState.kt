package unnamed

/** The state a ContentStateLayout surface is drawn for; its content receives it as its scope. */
interface ContentState
