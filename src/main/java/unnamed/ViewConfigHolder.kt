package unnamed

/**
 * The platform view configuration a wheel scroll reads its scroll factors from, and whether a wheel
 * delta the content can't scroll is consumed anyway.
 */
class ViewConfigHolder(val viewConfiguration: Any, val consumeByDefault: Boolean = true)
