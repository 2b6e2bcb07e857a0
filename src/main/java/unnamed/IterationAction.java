/*
 * Two constants, SKIP and TERMINATE, with no fields or behavior of their own.
 */
package unnamed;

public enum IterationAction {
   SKIP,
   TERMINATE;
}
