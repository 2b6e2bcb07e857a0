package unnamed

/** What a ValueNode holds: VALUE, a callback's output over its input. */
enum class NodeKinds { VALUE }
