package unnamed

import android.graphics.Path

/** A shape's outline as a platform path. */
class OutlinePath(@JvmField val path: Path)
