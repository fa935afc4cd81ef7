package ir.obterix.app

import android.content.Intent
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ui.controls.ImageSource

/** An attachment row asks the server for its URL and hands it to a viewer app. */
@RunWith(RobolectricTestRunner::class)
class AttachmentTest : AppTestBase() {
    @Test
    fun openAnAttachment() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        click("جزوه درس")
        repeat(100) {
            ShadowLooper.idleMainLooper()
            val intent = shadowOf(controller.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (intent != null) {
                assertEquals(Intent.ACTION_VIEW, intent.action)
                assertTrue(intent.data.toString(), intent.data.toString().contains("/media/m-osul-pdf/file?"))
                return
            }
            Thread.sleep(30)
        }
        fail("no viewer was started: ${texts()}")
    }
}

/** A video session opens the video screen, watermarked, secured, without the app bars; its arrow leaves it. */
@RunWith(RobolectricTestRunner::class)
class VideoTest : AppTestBase() {
    @Test
    fun watchAVideo() {
        signIn("09120000002", "scholar123")
        launch()
        click("منطق مقدماتی")
        click("جلسه دوم: تعریف")
        waitFor("Q-")
        waitFor("۱۵ ثانیه جلو")
        assertTrue(texts().toString(), texts().none { it == "خانه" })
        assertTrue(controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // The picture is the player's own view, showing the session's player.
        assertTrue(views().any { it is ImageSource && it.player != null })
        // The arrow leaves as the system back does, giving the window back its flags.
        click("بازگشت")
        waitFor("خانه")
        assertTrue(texts().none { it.startsWith("Q-") })
        assertEquals(0, controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
