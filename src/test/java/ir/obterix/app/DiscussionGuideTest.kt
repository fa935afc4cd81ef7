package ir.obterix.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The help icon of a discussion opens the guide, paged with «بعدی». */
@RunWith(RobolectricTestRunner::class)
class DiscussionGuideTest : AppTestBase() {
    @Test
    fun readDiscussionGuide() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        click("مباحثه درس")
        click("راهنمای مباحثه")
        waitFor("پرسش روشن")
        click("بعدی")
        waitFor("پیش از پرسیدن جست\u200cوجو کنید")
    }
}
