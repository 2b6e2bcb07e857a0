package unnamed

/** A function of one number (an easing or interpolation curve). */
fun interface Evaluator {
    fun evaluate(value: Double): Double
}
