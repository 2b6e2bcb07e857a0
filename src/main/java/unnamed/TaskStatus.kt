/*
 * Enumerates four task states; no transitions between them are enforced here.
 */
package unnamed

enum class TaskStatus {
    PENDING, PROCESSING, COMPLETED, FAILED
}
