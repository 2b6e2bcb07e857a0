package unnamed

/**
 * 应用类型枚举
 */
enum class AppType {
    /** 网页应用 */
    WEB,

    /** 图片应用 */
    IMAGE,

    /** 视频应用 */
    VIDEO,

    /** HTML应用 */
    HTML,

    /** 图库应用 */
    GALLERY,

    /** 前端应用 */
    FRONTEND,

    /** WordPress应用 */
    WORDPRESS,

    /** Node.js应用 */
    NODEJS_APP,

    /** PHP应用 */
    PHP_APP,

    /** Python应用 */
    PYTHON_APP,

    /** Go应用 */
    GO_APP,

    /** 多类型 Web 应用 */
    MULTI_WEB;

    companion object {
        /**
         * 需要 Process.exec() 执行器的类型集合
         */
        private val REQUIRES_PROCESS_EXEC = setOf(
            NODEJS_APP,
            PHP_APP,
            PYTHON_APP,
            GO_APP,
            WORDPRESS
        )

        /**
         * 获取所有需要 Process.exec() 执行器的应用类型
         *
         * @return 应用类型的只读集合
         */
        fun getProcessExecTypes(): Set<AppType> = REQUIRES_PROCESS_EXEC

        /**
         * 根据名称查找对应的 AppType
         *
         * @param name 应用类型名称（忽略大小写匹配枚举名称，如 "NODEJS_APP"）
         * @return 找到返回 AppType，未找到返回 null
         */
        fun fromName(name: String?): AppType? {
            // Null or unknown names yield null.
            return entries.find { it.name.equals(name, ignoreCase = true) }
        }
    }

    /**
     * 是否需要 Process.exec() 执行器
     *
     * @return true 如果该类型需要进程执行器
     */
    fun requiresProcessExec(): Boolean {
        // WORDPRESS is included along with the language runtimes.
        return this in REQUIRES_PROCESS_EXEC
    }
}
