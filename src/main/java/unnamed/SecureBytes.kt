/*
 * Holds a private byte array that callers read through copies or a scoped block, and that close()
 * wipes once and then locks against further reads. fromBytes copies the caller's input, so wiping
 * never touches the caller's array. After close, length, copyBytes and useBytes throw
 * IllegalStateException. finalize calls close when the object is collected without being closed.
 */
package unnamed

/**
 * SecureBytes - 安全二进制数据容器
 * 提供安全的二进制数据存储和清除功能
 */
class SecureBytes private constructor(private val data: ByteArray) : AutoCloseable {
    
    @PublishedApi
    @Volatile
    internal var isCleared = false
    val length: Int
        get() {
            checkNotCleared()
            return data.size
        }
    
    /**
     * 获取数据的安全副本
     */
    fun copyBytes(): ByteArray {
        checkNotCleared()
        return data.copyOf()
    }
    
    /**
     * 安全地使用数据执行操作
     */
    inline fun <R> useBytes(block: (ByteArray) -> R): R {
        check(!isCleared) { "SecureBytes has been cleared" }
        // The block receives the live internal array, not a copy, so writes change the stored
        // data. @PublishedApi lets this inline body reach isCleared and getData.
        return block(getData())
    }
    
    /**
     * 内部访问数据 (仅供受信任代码使用)
     */
    @PublishedApi
    internal fun getData(): ByteArray {
        return data
    }
    
    /**
     * 清除数据
     */
    override fun close() {
        if (!isCleared) {
            CharArrayWiper.wipe(data)
            isCleared = true
        }
    }
    
    /**
     * 检查是否已清除
     */
    private fun checkNotCleared() {
        check(!isCleared) { "SecureBytes has been cleared" }
    }
    
    @Suppress("deprecation")
    protected fun finalize() {
        close()
    }
    
    companion object {
        /**
         * 从字节数组创建
         */
        fun fromBytes(data: ByteArray): SecureBytes = SecureBytes(data.copyOf())
        
        /**
         * 从字符串创建
         */
        fun fromString(str: String): SecureBytes = SecureBytes(str.toByteArray(Charsets.UTF_8))
        
        /**
         * 分配指定大小的空间
         */
        fun allocate(size: Int): SecureBytes = SecureBytes(ByteArray(size))
        
        /**
         * 创建随机数据
         */
        fun randomBytes(size: Int): SecureBytes {
            val bytes = ByteArray(size)
            java.security.SecureRandom().nextBytes(bytes)
            return SecureBytes(bytes)
        }
    }
}
