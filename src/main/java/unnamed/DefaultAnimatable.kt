package unnamed

/** The default hand-on: a scroll parent of this kind runs the fling itself. */
class DefaultAnimatable : Animatable2
