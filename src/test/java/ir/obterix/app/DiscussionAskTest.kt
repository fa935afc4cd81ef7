package ir.obterix.app

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Opens the discussion of l-osul, which every seeded account owns, as [mobile]. */
private fun AppTestBase.openOsulDiscussionAs(mobile: String, password: String) {
    signIn(mobile, password)
    launch()
    click("مبانی اصول فقه")
    click("مباحثه درس")
}

/** Asking a question: the first write asks for a display name; the ask form in the next class. */
@RunWith(RobolectricTestRunner::class)
class DiscussionDisplayNameTest : AppTestBase() {
    /** Demo has no display name, so «طرح سؤال» asks for one first, then opens the form. */
    @Test
    fun setDisplayNameOnFirstWrite() {
        openOsulDiscussionAs("09120000001", "demo1234")
        click("طرح سؤال")
        waitFor("نام نمایشی در مباحثه")
        type("مثلاً: طلبه قم", "طلبه تهران")
        click("ذخیره و ادامه")
        // The pending action ran: the ask form is open, and the server holds the name.
        waitFor("عنوان اشکال")
        assertEquals("طلبه تهران", runBlocking { api.discussion("l-osul") }.me?.displayName)
    }
}

@RunWith(RobolectricTestRunner::class)
class DiscussionAskTest : AppTestBase() {
    /** Session and moment, title with similar questions, body; a malformed time is refused. */
    @Test
    fun askQuestion() {
        openOsulDiscussionAs("09120000003", "student123")
        click("طرح سؤال")
        click("سؤال کلی درباره درس")
        click("جلسه ۲: جلسه دوم: مباحث الفاظ")
        type("بدون زمان", "12-30")
        type("عنوان اشکال", "تفاوت حقیقت و مجاز در الفاظ")
        // Similar questions are looked up 400 ms after the title settles.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("شاید پاسخ سؤالتان اینجا باشد:")
        waitFor("تفاوت حقیقت و مجاز (۱ پاسخ، حل شد)")
        type("شرح", "ملاک تبادر در الفاظ مشترک چگونه است؟")
        click("ثبت سؤال")
        waitFor("زمان را به شکل دقیقه:ثانیه بنویسید، مثل ۳۴:۱۰")
        click("حذف زمان")
        type("بدون زمان", "۱۲:۳۰")
        click("ثبت سؤال")
        // The new thread replaces the form, with its session and moment.
        waitFor("جلسه دوم: مباحث الفاظ · ۱۲:۳۰")
        waitFor("هنوز پاسخی ثبت نشده است")
    }
}

/** The parts drawn bold in the text view that shows [text]. */
private fun AppTestBase.boldParts(text: String): List<String> {
    waitFor(text)
    val shown = views().filterIsInstance<TextView>().first { it.text.toString() == text }.text as? Spanned ?: return emptyList()
    return shown.getSpans(0, shown.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }
        .map { shown.subSequence(shown.getSpanStart(it), shown.getSpanEnd(it)).toString() }
}

/** «**…**» in a question and an answer shows bold without its marks; a lone «**» stays. */
@RunWith(RobolectricTestRunner::class)
class DiscussionBoldTest : AppTestBase() {
    @Test
    fun boldInQuestionAndAnswer() {
        openOsulDiscussionAs("09120000003", "student123")
        click("طرح سؤال")
        type("عنوان اشکال", "ملاک حقیقت در الفاظ")
        type("شرح", "آیا **تبادر** کافی است؟")
        click("ثبت سؤال")
        assertEquals(listOf("تبادر"), boldParts("آیا تبادر کافی است؟"))
        type("پاسخ شما", "> **اطراد** هم نشانه است و ** تنها می‌ماند")
        click("ثبت پاسخ")
        assertEquals(listOf("اطراد"), boldParts("اطراد هم نشانه است و ** تنها می‌ماند"))
    }
}
