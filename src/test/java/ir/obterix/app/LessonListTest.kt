package ir.obterix.app

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Jobs C7–C9: the lessons, speeches and teachers lists (SearchTabs, LessonList, LessonsByTag),
// reached from the bottom tabs, signed in as the demo user.
@RunWith(RobolectricTestRunner::class)
class LessonListTest : AppTestBase() {
    /** C7: the search field and a media chip narrow the lesson list, with its count. */
    @Test
    fun searchAndFilterLessons() {
        signIn()
        launch()
        click("دروس")
        waitFor("۴ درس")
        type("جست‌وجوی عنوان درس یا نام استاد", "رضایی")
        waitFor("۲ درس")
        waitFor("منطق مقدماتی")
        assertFalse(texts().toString(), texts().contains("تفسیر سوره حمد"))
        click("صوتی")
        waitFor("۱ درس")
        waitFor("مبانی اصول فقه")
        assertFalse(texts().toString(), texts().contains("منطق مقدماتی"))
    }

    /** C8: the speeches tab lists speeches only, and its search narrows them. */
    @Test
    fun browseSpeeches() {
        signIn()
        launch()
        click("سخنرانی‌ها")
        waitFor("۲ سخنرانی")
        waitFor("سخنرانی: جایگاه عقل")
        assertFalse(texts().toString(), texts().contains("مبانی اصول فقه"))
        type("جست‌وجوی سخنرانی یا نام سخنران", "دعا")
        waitFor("۱ سخنرانی")
        waitFor("سخنرانی: آداب دعا")
        assertFalse(texts().toString(), texts().contains("سخنرانی: جایگاه عقل"))
    }

    /** C9: the teachers tab lists teachers and the search finds one by name. */
    @Test
    fun findATeacher() {
        // Another seeded user: the demo user's two-device limit is used up by the other tests of this class.
        signIn("09120000003", "student123")
        launch()
        click("دروس")
        click("استادان")
        waitFor("استاد علی رضایی")
        type("جست‌وجوی عنوان درس یا نام استاد", "کریمی")
        waitFor("استاد حسن کریمی")
        assertFalse(texts().toString(), texts().contains("استاد علی رضایی"))
    }
}
