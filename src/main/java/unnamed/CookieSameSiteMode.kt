/*
 * Lists three same-site cookie modes, from NONE through SAME_SITE_LAX to ALL.
 */
package unnamed

enum class CookieSameSiteMode {
    NONE,
    SAME_SITE_LAX,
    ALL,
}
