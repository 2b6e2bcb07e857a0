/*
 * Process helpers that use the API 26 methods (destroyForcibly, isAlive, timed waitFor) when
 * available and otherwise fall back to destroy and exitValue polling. destroyWithTimeout chains
 * them: a plain destroy, a timed wait, then a forced kill and a second wait.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * Process扩展函数，为API 26以下提供兼容实现
 */

/**
 * 强制销毁进程，兼容不同API版本
 * API 26+使用destroyForcibly()，更低版本使用destroy()
 */
fun Process.destroyForciblyCompat() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.destroyForcibly()
    } else {
        this.destroy()
    }
}

/**
 * 安全销毁进程并等待一段时间
 * @param timeoutMs 等待进程退出的超时时间(毫秒)
 * @return true表示进程已退出，false表示超时
 */
fun Process.destroyWithTimeout(timeoutMs: Long = 200): Boolean {
    // 先尝试正常销毁
    this.destroy()

    // Returns true only when the process exits within the first wait. After the forced kill it
    // returns false even if the second wait saw the exit, and an exception while waiting also
    // yields false.
    return try {
        // 等待进程退出
        if (waitForExit(timeoutMs)) {
            true
        } else {
            // 超时后强制销毁
            destroyForciblyCompat()
            // 再次等待
            waitForExit(timeoutMs)
            false
        }
    } catch (e: Exception) {
        false
    }
}

/**
 * 检查进程是否仍在运行
 * @return true表示进程仍在运行，false表示已退出
 */
fun Process.isProcessAlive(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.isAlive
    } else {
        try {
            this.exitValue()
            false // 能获取到exitValue说明进程已退出
        } catch (e: IllegalThreadStateException) {
            true  // 进程仍在运行
        }
    }
}

/**
 * 等待进程退出并返回是否成功退出
 * @param timeoutMs 等待超时时间(毫秒)
 * @return true表示进程已退出，false表示超时或被中断
 */
@Throws(InterruptedException::class)
fun Process.waitForExit(timeoutMs: Long): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.waitFor(timeoutMs, TimeUnit.MILLISECONDS)
    } else {
        // Below API 26 this polls exitValue every 50 ms until elapsedRealtime passes the deadline;
        // e.g. timeoutMs 200 gives about four checks.
        val endTime = SystemClock.elapsedRealtime() + timeoutMs
        while (SystemClock.elapsedRealtime() < endTime) {
            try {
                exitValue() // 如果进程已退出，不会抛出异常
                return true
            } catch (e: IllegalThreadStateException) {
                // 进程仍在运行，继续等待
                try {
                    Thread.sleep(50) // 短暂休眠，避免CPU空转
                } catch (ie: InterruptedException) {
                    // Restores the interrupt flag so callers can still see it, then reports the
                    // process as not exited.
                    Thread.currentThread().interrupt()
                    return false
                }
            }
        }
        false // 超时
    }
}
