/*
 * Defines the three drag modes a value of this type can take.
 */
package unnamed

enum class DragMode {
  IGNORE,
  CLAIM,
  DRAG,
}
