package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageManagerTest {
    /**
     * LanguageManager is a process-wide object, so a language set here would leak into later tests
     * unless it is reset.
     */
    @After
    fun backToChinese() = LanguageManager.updateLanguage(Language.CHINESE)

    @Test
    fun switchingLanguageChangesNamedText() {
        val context = RuntimeEnvironment.getApplication()
        LanguageManager.init(context)
        LanguageManager.applyLanguage(context)
        assertEquals("分享失败", LanguageManager.getShareFailedMessage())
        LanguageManager.updateLanguage(Language.GERMAN)
        LanguageManager.applyLanguage(context)
        assertEquals(Language.GERMAN, LanguageManager.currentLanguage.value)
        assertEquals("Teilen fehlgeschlagen", LanguageManager.getShareFailedMessage())
        // The HTML language code follows the same switch, with no separate call.
        assertEquals("de", HtmlUtils.getLanguageCode())
    }

    @Test
    fun unknownCodeFallsBackToChinese() {
        assertEquals(Language.CHINESE, Language.fromCode("xx"))
    }

    @Test
    fun accentLabelFollowsLanguage() {
        LanguageManager.updateLanguage(Language.ENGLISH)
        // No applyLanguage call is made here. The label is expected to follow updateLanguage
        // alone.
        assertEquals("Sweet pink", AccentPalette.CHARCOAL_PINK.displayName)
    }
}
