package ir.obterix.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job D1: an owned lesson opens from home with its header, start button and session list. */
@RunWith(RobolectricTestRunner::class)
class LessonTest : AppTestBase() {
    @Test
    fun seeALesson() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        waitFor("Foundations of Usul al-Fiqh")
        waitFor("۳ جلسه")
        waitFor("شروع درس")
        waitFor("جلسه سوم: حجیت ظواهر")
        waitFor("جزوه درس")
    }
}
