package unnamed

/** One pointer's change in a pointer event: which kind of pointer it is (1 touch, 2 mouse, 3 stylus, 4 eraser). */
class PointerChange(@JvmField val pointerType: Int)
