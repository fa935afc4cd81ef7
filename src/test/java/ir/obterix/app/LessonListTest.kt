package ir.obterix.app

import composeui.ComposeHostView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The lessons, speeches and teachers lists (SearchTabs, LessonList, LessonsByTag),
// reached from the bottom tabs, signed in as the demo user. One class per job (see AppTestBase).
@RunWith(RobolectricTestRunner::class)
class LessonListTest : AppTestBase() {
    /** The search field and a media chip narrow the lesson list, with its count; a miss says so. */
    @Test
    fun searchAndFilterLessons() {
        signIn()
        launch()
        click("دروس")
        waitFor("۴ درس")
        type("جست‌وجوی عنوان درس یا نام استاد", "رضایی")
        // The search reaches the list's filter 400 ms after the last keystroke.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("۲ درس")
        waitFor("منطق مقدماتی")
        assertFalse(texts().toString(), texts().contains("تفسیر سوره حمد"))
        click("صوتی")
        waitFor("۱ درس")
        waitFor("مبانی اصول فقه")
        assertFalse(texts().toString(), texts().contains("منطق مقدماتی"))
        assertTrue(ComposeHostView.typeInto(root, "جست‌وجوی عنوان درس یا نام استاد", "کیمیاگری"))
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("درسی با این مشخصات پیدا نشد")
    }
}

@RunWith(RobolectricTestRunner::class)
class LessonListSpeechesTest : AppTestBase() {
    /** The speeches tab lists speeches only, and its search narrows them. */
    @Test
    fun browseSpeeches() {
        signIn()
        launch()
        click("سخنرانی‌ها")
        waitFor("۲ سخنرانی")
        waitFor("سخنرانی: جایگاه عقل")
        assertFalse(texts().toString(), texts().contains("مبانی اصول فقه"))
        type("جست‌وجوی سخنرانی یا نام سخنران", "دعا")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("۱ سخنرانی")
        waitFor("سخنرانی: آداب دعا")
        assertFalse(texts().toString(), texts().contains("سخنرانی: جایگاه عقل"))
    }
}

@RunWith(RobolectricTestRunner::class)
class LessonListTeachersTest : AppTestBase() {
    /** The teachers tab lists teachers, the search finds one by name, and a miss says so. */
    @Test
    fun findATeacher() {
        signIn()
        launch()
        click("دروس")
        click("اساتید")
        waitFor("استاد علی رضایی")
        type("جست‌وجوی نام استاد", "کریمی")
        waitFor("استاد حسن کریمی")
        assertFalse(texts().toString(), texts().contains("استاد علی رضایی"))
        // With text in it the field no longer shows its hint, so the second search types into it
        // directly.
        assertTrue(ComposeHostView.typeInto(root, "جست‌وجوی نام استاد", "ناشناس"))
        waitFor("استادی یافت نشد")
    }
}
