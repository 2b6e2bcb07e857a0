/*
 * Enumerates four project kinds: static, SSR, API backend, fullstack.
 */
package unnamed

/**
 * 项目类型枚举。
 */
enum class ProjectType {
    STATIC,
    SSR,
    API_BACKEND,
    FULLSTACK
}
