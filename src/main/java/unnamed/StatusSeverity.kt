/*
 * Four status kinds; their declaration order sets each ordinal and how compareTo orders them.
 */
package unnamed

enum class StatusSeverity {
  Info,
  Success,
  Warning,
  Error,
}
