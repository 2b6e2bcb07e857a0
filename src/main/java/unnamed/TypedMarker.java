/*
 * Marker interface extending MarkerBase and adding no members.
 */
package unnamed;

public interface TypedMarker extends MarkerBase {
}
