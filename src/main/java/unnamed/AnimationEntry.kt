package unnamed

/** One child animation of an infinite transition, restarted when its bounds change. */
class AnimationEntry(
    @JvmField val parent: AnimationGroup,
    @JvmField var initialValue: Float,
    @JvmField var targetValue: Float,
    @JvmField var animation: ValueAnimation?,
) {
    @JvmField var finished = false
    /**
     * Both flags start false, so a new entry is neither finished nor waiting to restart.
     */
    @JvmField var restartPending = false
}
