package unnamed

/** A click handler of the previews by kind; kind 17 (the reset row of PreviewComposables) does nothing. */
class ExecutorFactory(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
