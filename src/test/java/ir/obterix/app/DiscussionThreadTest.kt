package ir.obterix.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A question row opens the thread with its verified answer and the comment under it. */
@RunWith(RobolectricTestRunner::class)
class DiscussionThreadTest : AppTestBase() {
    @Test
    fun readThread() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        click("مباحثه درس")
        click("تفاوت حقیقت و مجاز")
        waitFor("ملاک تشخیص چیست")
        waitFor("تبادر")
        waitFor("ممنون، روشن شد.")
    }
}
