package unnamed

/** Which handle a text field shows: none, the selection handles, or the cursor handle. */
enum class SelectionKind { None, Selection, Cursor }
