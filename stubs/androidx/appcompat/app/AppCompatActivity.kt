// Stand-in for androidx.appcompat.app.AppCompatActivity (Google's AAR is not served): the Activity
// the shell extends, with the coroutine scope that ends when the Activity is destroyed.
package androidx.appcompat.app

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import java.util.concurrent.Executor

open class AppCompatActivity : ComponentActivity() {
    /** Runs on the main looper; cancelled in onDestroy. */
    val activityScope: CoroutineScope by lazy {
        val main = Handler(Looper.getMainLooper())
        CoroutineScope(SupervisorJob() + Executor { main.post(it) }.asCoroutineDispatcher())
    }

    override fun onDestroy() {
        activityScope.cancel()
        super.onDestroy()
    }
}
