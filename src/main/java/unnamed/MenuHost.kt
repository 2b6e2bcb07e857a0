package unnamed

/** A menu whose items are selected (appcompat's MenuBuilder as its callback sees it). */
interface MenuHost
