package unnamed

import java.util.function.Consumer

/** Where a draggable node's deltas go, along its axis. */
class DragDeltaSink(@JvmField val target: Consumer<Float>)
