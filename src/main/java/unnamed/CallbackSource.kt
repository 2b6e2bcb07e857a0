package unnamed

/** Where a merged callback was made from; the callback does not keep it. */
interface CallbackSource
