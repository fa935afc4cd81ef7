package ir.obterix.app

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The «بی‌پاسخ» chip reloads the list with only unanswered questions. */
@RunWith(RobolectricTestRunner::class)
class DiscussionFilterTest : AppTestBase() {
    @Test
    fun filterQuestions() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        click("مباحثه درس")
        waitFor("تفاوت حقیقت و مجاز")
        click("بی‌پاسخ")
        // The only seeded question is answered, so the filtered list is empty.
        waitFor("سؤالی با این فیلتر پیدا نشد")
        assertFalse(texts().contains("تفاوت حقیقت و مجاز"))
    }
}
