package unnamed

import java.util.UUID

/**
 * 画廊分类
 */
data class GalleryCategory(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val icon: String = "folder",
    val color: String = "#6200EE",
    val sortIndex: Int = 0
)
