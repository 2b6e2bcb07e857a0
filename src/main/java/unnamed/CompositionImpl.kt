package unnamed

import androidx.compose.runtime.Composition

/**
 * A composition as its recompose scopes' cleanup reads it: the scopes observing each value read
 * ([observations]) and the derived states observed under each of their dependencies ([derivedStates]).
 */
abstract class CompositionImpl(@JvmField val observations: ScopeMap, @JvmField val derivedStates: ScopeMap) : Composition
