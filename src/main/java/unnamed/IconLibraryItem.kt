/*
 * One icon library entry; id and createdAt get fresh defaults per instance.
 */
package unnamed

data class IconLibraryItem(
    val id: String = ArgsHelper.newId(),
    val path: String,
    val name: String,
    val isAiGenerated: Boolean = false,
    val createdAt: Long = System.currentTimeMillis()
)
