package unnamed

import android.view.ActionMode

/** The text-selection action mode on screen, finished by DispatchRunnable kind 5. */
class ActionModeHolder {
    /**
     * Starts null, before any action mode has been shown.
     */
    @JvmField var actionMode: ActionMode? = null
}
