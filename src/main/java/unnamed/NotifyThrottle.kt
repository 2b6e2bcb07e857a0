/*
 * Decides whether to notify. A change of phase or display name passes at once, but repeats of the
 * same pair pass only after minIntervalMs since the last accepted notification.
 */
package unnamed

class NotifyThrottle(private val minIntervalMs: Long) {
    private var lastPhase: String? = null
    private var lastDisplayName: String? = null
    private var lastNotifyAtMs: Long = Long.MIN_VALUE
    fun shouldNotify(phase: String, displayName: String?, nowMs: Long): Boolean {
        // A null display name counts as its own value, so switching between null and a name is a
        // change.
        if (phase != lastPhase || displayName != lastDisplayName) {
            lastPhase = phase; lastDisplayName = displayName; lastNotifyAtMs = nowMs; return true
        }
        // 阶段和名称都相同
        // 距上次通知的时间间隔足够大才触发，如果间隔太近会返回false，视为不触发
        if (nowMs - lastNotifyAtMs >= minIntervalMs) {
            lastNotifyAtMs = nowMs; return true
        }
        return false
    }
    /**
     * After reset, the next call always returns true, because phase is non-null while lastPhase is
     * null.
     */
    fun reset() { lastPhase = null; lastDisplayName = null; lastNotifyAtMs = Long.MIN_VALUE }
}
