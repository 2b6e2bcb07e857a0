package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The registry above a nested one, which saves through it. */
interface ParentRegistry : SaveableStateRegistry
