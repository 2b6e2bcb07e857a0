/*
 * A fixed set of categories for classifying libraries, with OTHER for anything outside the named
 * ones.
 */
package unnamed

/**
 * Classification categories for libraries.
 */
enum class LibraryCategory {
    FRAMEWORK,
    UI_LIBRARY,
    STATE_MANAGEMENT,
    ROUTER,
    HTTP_CLIENT,
    DATABASE,
    BUILD_TOOL,
    TESTING,
    OTHER,
}
