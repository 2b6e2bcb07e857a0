package unnamed

// Raised where a `when` over a closed set meets a value it does not list.
object ErrorHandler {
    @JvmStatic
    fun throwAlways() {
        throw NoWhenBranchMatchedException()
    }
}
