package ir.obterix.app

import java.time.Clock
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Quiz results on the demo user's q-osul (3 questions, 20 minutes, 2 attempts).

/** When the countdown ends the answers chosen so far are submitted and the result opens. */
@RunWith(RobolectricTestRunner::class)
class QuizTimeoutTest : AppTestBase() {
    @Test
    fun autoSubmitAtTimeOut() {
        signIn()
        // The attempt is begun 19 min 40 s ago by the server's clock: 20 s of its 20 minutes are left.
        server.clock = Clock.offset(Clock.systemUTC(), Duration.ofSeconds(-(20 * 60 - 20)))
        val id = runBlocking { api.startAttempt("q-osul") }.attemptId
        server.clock = Clock.systemUTC()
        launch()
        click("مبانی اصول فقه")
        click("آزمون درس")
        click("ادامه آزمون")
        waitFor("۰:")
        click("ادله مشترک در استنباط")
        // Nothing is tapped any more: the countdown (500 ms ticks on the main looper, whose clock
        // the test moves on with the real one) runs out and the app submits by itself.
        for (i in 0 until 150) {
            if (texts().any { it.startsWith("نمره:") }) break
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(200)
        }
        waitFor("صحیح ۱ | غلط ۰ | بدون پاسخ ۲")
        assertEquals("SUBMITTED", runBlocking { api.attempt(id) }.status)
    }
}

/** A finished attempt, opened from the quiz's earlier attempts, shows its score and answer sheet. */
@RunWith(RobolectricTestRunner::class)
class QuizResultTest : AppTestBase() {
    @Test
    fun seeAttemptResultAndAnswerSheet() {
        signIn()
        finishAttempt()
        launch()
        click("مبانی اصول فقه")
        click("آزمون درس")
        waitFor("تلاش‌های قبلی")
        click("۴۱٫۷٪ · مردود")
        waitFor("مردود")
        waitFor("نمره: ۱٫۶۷ از ۴")
        waitFor("صحیح ۱ | غلط ۱ | بدون پاسخ ۱")
        waitFor("پاسخ‌نامه")
        waitFor("✗ خیر  (پاسخ شما)")
        waitFor("✓ بله")
        waitFor("توضیح: ادله مشترک در استنباط.")
    }
}

/** «آزمون و کارنامه» lists the account's attempts; a row opens that attempt's result. */
@RunWith(RobolectricTestRunner::class)
class QuizHistoryTest : AppTestBase() {
    @Test
    fun seeMyQuizHistory() {
        openProfile()
        click("آزمون و کارنامه")
        waitFor("هنوز در آزمونی شرکت نکرده")
        finishAttempt()
        click("دانلودها")
        click("آزمون و کارنامه")
        waitFor("۴۱٫۷٪ · مردود")
        click("آزمون مبانی اصول")
        waitFor("نمره: ۱٫۶۷ از ۴")
    }
}
