/*
 * Categories of loaded resources, with OTHER for anything unclassified.
 */
package unnamed

/**
 * 资源类型
 */
enum class ResourceType {
    HTML,
    CSS,
    JS,
    IMAGE,
    FONT,
    OTHER   // 其他
}
