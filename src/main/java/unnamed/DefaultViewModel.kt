package unnamed

import androidx.lifecycle.ViewModel

/** A view model with no state of its own, which the default factory hands out. */
class DefaultViewModel : ViewModel()
