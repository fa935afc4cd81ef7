package ir.obterix.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A teacher's screen (teacher/{id}: TeacherFetch, ListStateContent 1,
// MultiActionLambda 2), signed in as the demo user. One class per job (see AppTestBase).
@RunWith(RobolectricTestRunner::class)
class TeacherTest : AppTestBase() {
    /** A teacher card on home opens that teacher's screen. */
    @Test
    fun openTeacherFromHome() {
        signIn()
        launch()
        click("استاد مریم احمدی")
        waitFor("پژوهشگر اخلاق اسلامی")
        waitFor("دروس استاد (۲)")
    }
}

@RunWith(RobolectricTestRunner::class)
class TeacherLessonsTest : AppTestBase() {
    /** From a lesson's teacher, the teacher's details and lessons; a lesson opens from there. */
    @Test
    fun seeTeacherAndLessons() {
        signIn()
        launch()
        click("منطق مقدماتی")
        click("استاد علی رضایی")
        waitFor("فقه و اصول")
        waitFor("اصول فقه، منطق")
        waitFor("مدرس سطوح عالی حوزه")
        waitFor("دروس استاد (۲)")
        click("مبانی اصول فقه")
        waitFor("Foundations of Usul al-Fiqh")
    }
}
