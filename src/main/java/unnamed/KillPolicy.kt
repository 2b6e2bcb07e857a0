package unnamed

enum class KillPolicy {
    AUTO_KILL,    // 自动杀进程
    ALERT         // 仅预警
}
