/*
 * Throttles reloads per host over a sliding window: tryAcquire reduces a URL to its lowercase
 * host, evicts expired timestamps from one shared lock-guarded deque, then admits the call only
 * while that host has fewer than maxReloads entries, recording each admission.
 */
package unnamed

import java.net.URI

class ReloadRateLimiter(
    // 同一主机在窗口期内允许的最大刷新次数
    private val maxReloads: Int = 6,

    // 统计窗口长度，单位毫秒
    private val windowMs: Long = 10_000,

    // 时间源
    private val clockMs: () -> Long = System::currentTimeMillis,
) {
    // 队列操作需要做原子化处理，避免并发时出现漏限流或错误计数
    private val lock = Any()

    // 保存最近一段时间内的请求记录，用于按 host 统计并清理过期数据
    private val hits = ArrayDeque<KeyedMapperEntry<String, Long>>()

    fun extractHost(url: String?): String? {
        if (url == null) return null
        if (url.isBlank()) return null
        return try {
            URI(url).host?.lowercase()?.takeIf { !it.isBlank() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null, blank, unparsable or host-less URLs return true and are never counted.
     */
    fun tryAcquire(url: String?): Boolean {
        // 把 URL 转成 host，后续统一按 host 维度做累计限流，不受 path、query 或锚点影响
        val host = extractHost(url) ?: return true

        // 读取统一时间源
        val now = clockMs()

        synchronized(lock) {
            // 在入口清理过期请求
            while (hits.isNotEmpty() && now - hits.first().value > windowMs) {
                hits.removeFirst()
            }

            // 按 host 统计当前窗口内已消费的刷新额度
            val count = hits.count { it.key == host }
            if (count >= maxReloads) return false

            // 放行后立即写入当前时间戳
            hits.addLast(KeyedMapperEntry(host, now))
            return true
        }
    }
}
