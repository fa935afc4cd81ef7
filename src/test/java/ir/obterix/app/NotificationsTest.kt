package ir.obterix.app

import ir.obterix.app.data.DNewPost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Notification jobs. The seed has no notifications: the moderator answers the demo
// student's question th-2, which notifies the student, and the app then runs as the student.

private const val ANSWER_NOTICE = "پاسخ تازه به سؤال شما: «منبع روایت صبر»"

/** The moderator answers th-2 through the Api; then the student is the signed-in account. */
private fun AppTestBase.studentWithAnAnswer() {
    signIn("09120000002", "scholar123")
    runBlocking { api.createPost("th-2", DNewPost("در اصول کافی آمده است.")) }
    signIn("09120000003", "student123")
}

/** The bell opens the list, and opening it marks the notifications read on the server. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTestBase() {
    @Test
    fun seeNotificationsAndMarkThemRead() {
        studentWithAnAnswer()
        launch()
        click("اعلان‌ها، ۱ خوانده‌نشده")
        waitFor(ANSWER_NOTICE)
        assertEquals(0, runBlocking { api.notifications() }.unread)
    }
}

/** A notification row opens its thread. */
@RunWith(RobolectricTestRunner::class)
class NotificationThreadTest : AppTestBase() {
    @Test
    fun openTheThreadOfANotification() {
        studentWithAnAnswer()
        launch()
        click("اعلان‌ها، ۱ خوانده‌نشده")
        click(ANSWER_NOTICE)
        waitFor("منبع روایتی که در جلسه اول خوانده شد کجاست؟")
        waitFor("در اصول کافی آمده است.")
    }
}

/** The bell tells the unread count and shows it as a badge; read, the count goes. */
@RunWith(RobolectricTestRunner::class)
class NotificationBadgeTest : AppTestBase() {
    @Test
    fun unreadCountOnTheBell() {
        studentWithAnAnswer()
        launch()
        waitFor("اعلان‌ها، ۱ خوانده‌نشده")
        click("اعلان‌ها، ۱ خوانده‌نشده")
        waitFor(ANSWER_NOTICE)
        click("بازگشت")
        waitFor("ادامه یادگیری")
        assertEquals(false, texts().any { it.startsWith("اعلان‌ها، ") })
    }
}
