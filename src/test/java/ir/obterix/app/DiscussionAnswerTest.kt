package ir.obterix.app

import android.widget.FrameLayout
import composeui.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Opens a question thread of [lesson] as the seeded student, who has a display name. */
fun AppTestBase.openThreadAsStudent(lesson: String, thread: String) {
    signIn("09120000003", "student123")
    launch()
    click(lesson)
    click("مباحثه درس")
    click(thread)
}

/** Writing in a thread: an answer and, in the next class, a comment under an answer. */
@RunWith(RobolectricTestRunner::class)
class DiscussionAnswerTest : AppTestBase() {
    /** «ثبت پاسخ» adds the answer; the field is emptied and the thread reloaded. */
    @Test
    fun answerQuestion() {
        openThreadAsStudent("مبانی اصول فقه", "تفاوت حقیقت و مجاز")
        type("پاسخ شما", "اطراد هم از نشانه‌های حقیقت است.")
        click("ثبت پاسخ")
        waitFor("۲ پاسخ")
        // The answer is listed once: the field was emptied, and shows its label again.
        assertEquals(1, texts().count { it == "اطراد هم از نشانه‌های حقیقت است." })
        assertTrue(texts().contains("پاسخ شما"))
        // The field keeps an answer's first 4000 characters.
        type("پاسخ شما", "ب".repeat(4100))
        assertTrue(texts().contains("ب".repeat(4000)))
    }
}

@RunWith(RobolectricTestRunner::class)
class DiscussionCommentTest : AppTestBase() {
    /** «نظر» under the verified answer opens a draft; «ثبت نظر» adds the comment. */
    @Test
    fun commentOnAnswer() {
        openThreadAsStudent("مبانی اصول فقه", "تفاوت حقیقت و مجاز")
        click("نظر")
        type("نظر کوتاه زیر این پاسخ", "صحت سلب هم نشانه مجاز است؟")
        click("ثبت نظر")
        waitFor("صحت سلب هم نشانه مجاز است؟")
        assertFalse(texts().contains("ثبت نظر"))
        // The field keeps a comment's first 1000 characters.
        click("نظر")
        type("نظر کوتاه زیر این پاسخ", "ب".repeat(1200))
        assertTrue(texts().contains("ب".repeat(1000)))
    }
}

/** A thread's session chip plays that session from the moment the thread refers to; in the next class, a marker dot opens its thread. */
@RunWith(RobolectricTestRunner::class)
class DiscussionMomentTest : AppTestBase() {
    /** The session chip of th-2 plays m-akhlaq-1 from its 3rd second in the audio player. */
    @Test
    fun jumpToThreadMoment() {
        openThreadAsStudent("اخلاق در زندگی روزمره", "منبع روایت صبر")
        click("جلسه اول: صبر · ۰:۰۳")
        waitFor("در حال پخش")
        // The player screen reads the controller every 500 ms (the served file is 5 s long).
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("۰:۰۳")
        assertTrue(texts().contains("جلسه اول: صبر"))
    }
}

@RunWith(RobolectricTestRunner::class)
class DiscussionMarkerTest : AppTestBase() {
    /** th-2's marker is a dot on the audio screen's timeline; tapping it opens th-2. */
    @Test
    fun jumpToMarker() {
        openThreadAsStudent("اخلاق در زندگی روزمره", "منبع روایت صبر")
        click("جلسه اول: صبر · ۰:۰۳")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("سؤال از این لحظه")
        // The dot: the one clickable view in a box that shows no text (the seek bar's parts sit in a row).
        fun dots() = views().filter { it.hasOnClickListeners() && it.parent is FrameLayout && ComposeHostView.collectTexts(it).isEmpty() }
        repeat(100) { if (dots().isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(30) } }
        assertTrue(dots().single().performClick())
        settle()
        waitFor("منبع روایت صبر")
        assertFalse(texts().contains("سؤال از این لحظه"))
    }
}
