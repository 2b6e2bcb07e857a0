package unnamed

/** The on-screen keyboard of a text field, when it has one. */
interface SoftwareKeyboard
