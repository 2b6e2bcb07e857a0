/*
 * Three constants whose ordinals run from 0 for AUTO to 2 for LOCAL_HTTP.
 */
package unnamed

enum class ServeSource {
    AUTO,
    FILE,
    LOCAL_HTTP,
}
