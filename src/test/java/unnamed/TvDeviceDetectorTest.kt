package unnamed

import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPackageManager

@RunWith(RobolectricTestRunner::class)
class TvDeviceDetectorTest {
    @Test
    fun leanbackOnlyDeviceIsTv() {
        val context = RuntimeEnvironment.getApplication()
        (shadowOf(context.packageManager) as ShadowPackageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK_ONLY, true)
        assertTrue(TvDeviceDetector.isAndroidTv(context))
    }
}
