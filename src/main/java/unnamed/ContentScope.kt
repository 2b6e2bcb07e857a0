package unnamed

/** The scope SwitchingLambda hands its content when it runs the content itself (kind 0). */
object ContentScope
