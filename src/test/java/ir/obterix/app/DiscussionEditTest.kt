package ir.obterix.app

import composeui.ComposeHostView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens student's unanswered seeded question in the free lesson l-akhlaq. */
fun AppTestBase.openAkhlaqThread() {
    signIn("09120000003", "student123")
    launch()
    click("اخلاق در زندگی روزمره")
    click("مباحثه درس")
    click("منبع روایت صبر")
    waitFor("منبع روایتی که در جلسه اول خوانده شد کجاست؟")
}

/** The asker edits the question's title; the dialog closes and the thread reloads. */
@RunWith(RobolectricTestRunner::class)
class DiscussionEditTest : AppTestBase() {
    @Test
    fun editThread() {
        openAkhlaqThread()
        click("ویرایش")
        waitFor("ذخیره")
        // The title field is filled with the current title, so its label shows as a hint no more.
        assertTrue(ComposeHostView.typeInto(root, "عنوان", "منبع روایت صبر در جلسه اول"))
        click("ذخیره")
        // The reloaded thread marks the edit, shows the new title, and the dialog is closed.
        waitFor("ویرایش\u200cشده")
        assertTrue(texts().contains("منبع روایت صبر در جلسه اول"))
        assertFalse(texts().contains("ذخیره"))
    }
}

/** The asker deletes the unanswered question and is back on the list without it. */
@RunWith(RobolectricTestRunner::class)
class DiscussionDeleteTest : AppTestBase() {
    @Test
    fun deleteThread() {
        openAkhlaqThread()
        click("حذف سؤال")
        // l-akhlaq had only this question, so the reloaded list is empty.
        waitFor("هنوز سؤالی مطرح نشده است.")
        assertFalse(texts().contains("منبع روایت صبر"))
    }
}
