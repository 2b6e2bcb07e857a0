package unnamed

import androidx.transition.Transition

/** Told of a transition's life: its start, pause, resume, cancel and end, and of a run's begin and finish. */
interface TransitionListener {
    /**
     * Begin and finish carry no transition because they concern a whole run.
     */
    fun onTransitionStart(transition: Transition)
    fun onTransitionEnd(transition: Transition)
    fun onTransitionCancel(transition: Transition)
    fun onTransitionPause(transition: Transition)
    fun onTransitionResume(transition: Transition)
    fun onTransitionBegin()
    fun onTransitionFinish()
}
