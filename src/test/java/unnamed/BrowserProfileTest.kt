package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class BrowserProfileTest {
    @Test
    fun unknownIdFallsBackToChrome131() {
        // An unknown id gives CHROME_131 rather than null.
        assertEquals(BrowserProfile.CHROME_131, BrowserProfile.findById("no-such-profile"))
        assertEquals(BrowserProfile.CHROME_131.id, BrowserProfile.findById(BrowserProfile.CHROME_131.id).id)
    }
}
