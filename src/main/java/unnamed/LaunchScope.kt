package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a composable launches its gesture and sheet animations in. */
class LaunchScope(scope: CoroutineScope) : CoroutineScope by scope
