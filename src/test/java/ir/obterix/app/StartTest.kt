package ir.obterix.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-out start shows the login form. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {
    @Test
    fun signedOutStartShowsTheLoginForm() {
        launch()
        waitFor("ورود به حساب")
        assertTrue(texts().contains("رمز عبور"))
        // The theme's fonts are named by number in ThemeDefaults; the built resources keep them.
        assertEquals("font_heading", app.resources.getResourceEntryName(0x7f060001))
    }
}
