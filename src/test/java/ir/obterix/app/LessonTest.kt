package ir.obterix.app

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An owned lesson opens from home with its header, start button and session list. */
@RunWith(RobolectricTestRunner::class)
class LessonTest : AppTestBase() {
    @Test
    fun seeALesson() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        waitFor("Foundations of Usul al-Fiqh")
        waitFor("۳ جلسه")
        waitFor("شروع درس")
        waitFor("جلسه سوم: حجیت ظواهر")
        waitFor("جزوه درس")
    }
}

/** A lesson not owned shows the purchase guide from the config, which «باشه» closes. */
@RunWith(RobolectricTestRunner::class)
class PurchaseGuideTest : AppTestBase() {
    @Test
    fun readHowToBuy() {
        signIn()
        launch()
        click("منطق مقدماتی")
        click("راهنمای تهیه درس")
        waitFor("در درگاه بانکی پرداخت کنید")
        waitFor("تلفن پشتیبانی: ۰۲۱-۰۰۰۰۰۰۰۰")
        click("باشه")
        assertFalse(texts().any { it.contains("در درگاه بانکی پرداخت کنید") })
    }
}
