package ir.obterix.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starting a lesson, first half: «شروع درس» on an owned lesson opens the full audio player with its controls. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : AppTestBase() {
    @Test
    fun startOwnedLesson() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        click("شروع درس")
        waitFor("در حال پخش")
        waitFor("جلسه قبلی")
        waitFor("۱۵ ثانیه جلو")
        waitFor("سرعت ۱×")
    }
}
