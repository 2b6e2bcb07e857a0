/*
 * Models a Python extension whose library file is soFileName, or name plus ".so" when soFileName
 * is blank.
 */
package unnamed

// 自定义 Python 扩展数据模型
data class CustomPythonExtension(
    val name: String = "",
    val soFileName: String = "",
    val enabled: Boolean = true,
    val loadOrder: Int = 0
) {
    val libraryFileName: String
        get() = soFileName.ifBlank { "$name.so" }
}
