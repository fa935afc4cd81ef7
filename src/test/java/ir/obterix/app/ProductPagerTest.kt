package ir.obterix.app

import backend.Product
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With more audio products than one page of 30, next page and the page picker. */
@RunWith(RobolectricTestRunner::class)
class ProductPagerTest : AppTestBase() {
    @Test
    fun pageThroughProducts() {
        // 3 seeded + 62 added = 65 audio products: 3 pages.
        for (i in 1..62) server.store.products["px-$i"] = Product("px-$i", "AUDIO", 100 + i, "محصول آزمایشی $i", "استاد آزمون", 1000, true)
        signIn()
        launch()
        click("محصولات")
        waitFor("صفحه ۱ از ۳")
        click("صفحه بعد")
        waitFor("صفحه ۲ از ۳")
        waitFor("محصول آزمایشی ۲۸")
        assertFalse(texts().contains("دوره کامل اصول فقه (صوتی)"))
        click("صفحه ۲ از ۳")
        waitFor("رفتن به صفحه")
        click("۳")
        waitFor("صفحه ۳ از ۳")
        waitFor("محصول آزمایشی ۶۲")
        assertFalse(texts().contains("رفتن به صفحه"))
    }
}
