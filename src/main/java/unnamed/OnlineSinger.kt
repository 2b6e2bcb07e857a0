package unnamed

/**
 * One singer entry of an online music item.
 */
class OnlineSinger
