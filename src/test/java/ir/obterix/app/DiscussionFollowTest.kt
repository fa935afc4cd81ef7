package ir.obterix.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** «دنبال کردن» on a thread follows it and the reloaded thread says so. */
@RunWith(RobolectricTestRunner::class)
class DiscussionFollowTest : AppTestBase() {
    @Test
    fun followThread() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        click("مباحثه درس")
        click("تفاوت حقیقت و مجاز")
        click("دنبال کردن")
        waitFor("از پاسخ‌های تازه باخبر می‌شوید")
        waitFor("دنبال می‌کنید")
    }
}
