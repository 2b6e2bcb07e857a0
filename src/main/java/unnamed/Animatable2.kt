package unnamed

/** What a scrollable node hands a fling on to once it has scrolled as far as it can. */
interface Animatable2
