package ir.obterix.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lesson's discussion row opens its question list. */
@RunWith(RobolectricTestRunner::class)
class DiscussionTest : AppTestBase() {
    /** Signs in as the seeded owner of l-osul and opens that lesson's discussion from home. */
    fun openOsulDiscussion() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        click("مباحثه درس")
    }

    @Test
    fun openLessonDiscussion() {
        openOsulDiscussion()
        // The seeded question of l-osul with its row line as the first commit draws it: session
        // chip, answer count, and the verified and solved captions.
        waitFor("تفاوت حقیقت و مجاز")
        waitFor("جلسه دوم: مباحث الفاظ · ۱۲:۱۴")
        waitFor("۱ پاسخ")
        waitFor("پاسخ تأییدشده")
        waitFor("حل شد")
    }
}
