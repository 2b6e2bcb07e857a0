package unnamed

/** The lock every EGL context switch is made under. */
object EglLock {
    /**
     * One lock for the whole process, so no two threads switch EGL contexts at once.
     */
    @JvmField val LOCK = Any()
}
