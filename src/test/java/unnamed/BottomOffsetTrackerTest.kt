package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class BottomOffsetTrackerTest {
    @Test
    fun closingDropsLayoutToZeroOnce() {
        val tracker = BottomOffsetTracker()
        tracker.snapTo(300)
        tracker.beginAnimation()
        tracker.setTargetBottom(0)
        // The first closing frame lays out at 0 once. Later frames keep that layout, shown as
        // null.
        assertEquals(ImeFrame(0f, 0), tracker.onScrolled(250))
        assertEquals(ImeFrame(0f, null), tracker.onScrolled(100))
        assertEquals(0, tracker.getLaidOutBottom())
    }
}
