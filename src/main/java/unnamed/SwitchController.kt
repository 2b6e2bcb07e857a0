package unnamed

import android.os.Handler

/** Posts its switch runnables on [handler], which can take them back. */
class SwitchController(@JvmField val handler: Handler)
