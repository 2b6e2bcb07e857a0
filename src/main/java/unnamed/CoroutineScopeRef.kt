package unnamed

/** The scope pointer-input handlers run in: Compose's PointerInputScope. */
typealias CoroutineScopeRef = androidx.compose.ui.input.pointer.PointerInputScope
