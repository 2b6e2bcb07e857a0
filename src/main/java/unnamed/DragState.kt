package unnamed

/**
 * A drag along [orientation]: where it started, how far it is from there, and the extent of the
 * track ([reversed] measures horizontal positions from its end).
 */
class DragState(
    val orientation: Mode,
    val reversed: Boolean,
    val extentCell: FloatCell = FloatCell(),
    val startCell: FloatCell = FloatCell(),
    val offsetCell: FloatCell = FloatCell(),
)
