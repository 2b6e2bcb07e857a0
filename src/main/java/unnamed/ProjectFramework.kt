package unnamed

/**
 * Framework a frontend project is built with.
 */
enum class ProjectFramework
