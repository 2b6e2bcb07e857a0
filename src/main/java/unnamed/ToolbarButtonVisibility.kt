/*
 * Holds one visibility flag per toolbar element; all seven must be passed explicitly.
 */
package unnamed

data class ToolbarButtonVisibility(
  val showTitle: Boolean,
  val showUrl: Boolean,
  val showBack: Boolean,
  val showForward: Boolean,
  val showRefresh: Boolean,
  val showConsoleButton: Boolean,
  val showFind: Boolean,
)
