/*
 * Starts the shell activity from any context, either at once on the calling thread or after a
 * delay posted to the main looper. Any exception while starting is caught and logged under the
 * caller's source tag instead of being thrown.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.webtoapp.ui.shell.ShellActivity

/**
 * 自动启动应用工具类
 */
object AutoStartLauncher {
    private const val TAG = "AutoStartLauncher"
    
    /**
     * 延迟后启动 Shell 应用活动
     * @param context 应用上下文
     * @param source 调用来源（用于日志）
     * @param appId 应用 ID
     * @param delayMs 延迟时间（毫秒）
     */
    fun scheduleLaunch(context: Context, source: String, appId: Long = -1, delayMs: Long = 0) {
        val launchRunnable = Runnable {
            try {
                val launchIntent = Intent(context, ShellActivity::class.java).apply {
                    // This flag is needed because the context may be an application or service
                    // context, which cannot start an activity without a new task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(launchIntent)
                AppLogger.i(TAG, "[$source] Shell 应用已启动")
            } catch (e: Exception) {
                AppLogger.e(TAG, "[$source] 启动 Shell 应用失败", e)
            }
        }
        
        if (delayMs > 0) {
            AppLogger.i(TAG, "[$source] 将在 ${delayMs}ms 后启动")
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(launchRunnable, delayMs)
        } else {
            launchRunnable.run()
        }
    }
}
