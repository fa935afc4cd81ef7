package ir.obterix.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A server text's {name} placeholders are filled by name, whatever their order: the seed
 * turns quiz.6cc401 «{0} (استفاده‌شده: {1})» into «استفاده‌شده {1} از {0}».
 */
@RunWith(RobolectricTestRunner::class)
class TextsPlaceholderTest : AppTestBase() {
    @Test
    fun placeholdersAreFilledByName() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        click("آزمون درس")
        waitFor("استفاده‌شده ۰ از ۲")
    }
}
