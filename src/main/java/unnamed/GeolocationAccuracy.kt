/*
 * Two geolocation accuracy levels, COARSE and FINE.
 */
package unnamed

enum class GeolocationAccuracy { COARSE, FINE }
