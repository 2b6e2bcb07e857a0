/*
 * Three outcomes of a permission check: allow, block or prompt.
 */
package unnamed

enum class PermissionDecision {
    ALLOW, BLOCK, PROMPT
}
