package unnamed

/** An event nodes see in the main pass of its dispatch. */
class PrimaryEvent
