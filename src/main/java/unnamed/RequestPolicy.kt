/*
 * Enumerates three request policies, and the declaration order sets each ordinal.
 */
package unnamed

enum class RequestPolicy {
    ALLOW_CACHED, DENY, ALLOW
}
