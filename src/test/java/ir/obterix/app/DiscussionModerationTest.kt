package ir.obterix.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens the seeded question of l-osul («تفاوت حقیقت و مجاز») as the given seeded user. */
fun AppTestBase.openOsulThread(mobile: String, password: String) {
    signIn(mobile, password)
    launch()
    click("مبانی اصول فقه")
    click("مباحثه درس")
    click("تفاوت حقیقت و مجاز")
    waitFor("ملاک تشخیص چیست")
}

/** Marking an answer helpful and reporting a post (one class each) as demo, who neither asked nor answered the question. */
@RunWith(RobolectricTestRunner::class)
class DiscussionReaderTest : AppTestBase() {
    /** «مفید بود» on the scholar's answer adds demo's mark to the count. */
    @Test
    fun markHelpful() {
        openOsulThread("09120000001", "demo1234")
        click("مفید بود، ۱")
        waitFor("✓ مفید بود، ۲")
    }
}

@RunWith(RobolectricTestRunner::class)
class DiscussionReportTest : AppTestBase() {
    /** «گزارش» on a post, a reason and a note, «ثبت گزارش» → thanks; the server holds the report. */
    @Test
    fun reportPost() {
        openOsulThread("09120000001", "demo1234")
        click("گزارش")
        click("توهین یا بی‌احترامی")
        type("توضیح (اختیاری)", "لحن مناسب نیست")
        click("ثبت گزارش")
        waitFor("گزارش شما ثبت شد؛ ممنون که به سلامت مباحثه کمک می‌کنید.")
        val report = server.store.reports.single()
        assertEquals(listOf("ABUSE", "لحن مناسب نیست"), listOf(report.reason, report.note))
    }
}

/** Marking an answer solved and deleting a comment (one class each) as student, who asked the question and wrote the comment under its answer. */
@RunWith(RobolectricTestRunner::class)
class DiscussionAskerTest : AppTestBase() {
    /** The asker takes «حل شد» off the accepted answer and puts it back. */
    @Test
    fun markSolved() {
        openOsulThread("09120000003", "student123")
        click("برداشتن «حل شد»")
        click("حل شد")
        waitFor("علامت «حل شد» ثبت شد")
        waitFor("برداشتن «حل شد»")
    }
}

@RunWith(RobolectricTestRunner::class)
class DiscussionDeletePostTest : AppTestBase() {
    /** «حذف» on the student's own comment leaves the deleted-post note in its place. */
    @Test
    fun deletePost() {
        openOsulThread("09120000003", "student123")
        click("حذف")
        waitFor("این پیام حذف شد.")
        assertFalse(texts().contains("ممنون، روشن شد."))
    }
}

/** Verifying an answer as the seeded moderator (scholar). */
@RunWith(RobolectricTestRunner::class)
class DiscussionModerationTest : AppTestBase() {
    /** «لغو تأیید» drops the verified badge, «تأیید پاسخ» brings it back. */
    @Test
    fun verifyAnswer() {
        openOsulThread("09120000002", "scholar123")
        click("لغو تأیید")
        waitFor("تأیید پاسخ")
        assertFalse(texts().contains("پاسخ تأییدشده پشتیبان علمی"))
        click("تأیید پاسخ")
        waitFor("پاسخ تأییدشده پشتیبان علمی")
    }
}
