// Stand-in for appcompat's lifecycleScope (Google's AAR is not served): the Activity's own scope.
package androidx.lifecycle

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope

val AppCompatActivity.lifecycleScope: CoroutineScope get() = activityScope
