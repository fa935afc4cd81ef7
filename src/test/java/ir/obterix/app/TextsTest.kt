package ir.obterix.app

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A UI text the server overrides (seed texts) replaces the built-in default on screen. */
@RunWith(RobolectricTestRunner::class)
class TextsTest : AppTestBase() {
    @Test
    fun serverTextReplacesTheDefault() {
        signIn()
        launch()
        waitFor("فایل\u200cهای صوتی و تصویری دروس اساتید، با تحویل سریع")
        assertFalse(texts().any { it.startsWith("بیش از ۵ هزار عنوان") })
    }
}
