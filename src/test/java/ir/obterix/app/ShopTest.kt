package ir.obterix.app

import ir.obterix.app.data.Cart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The products tab shows the hero, the type selector with counts and the audio products. */
@RunWith(RobolectricTestRunner::class)
class ShopTest : AppTestBase() {
    @Test
    fun browseProducts() {
        signIn()
        launch()
        click("محصولات")
        waitFor("تحویل حداکثر ظرف ۲۴ ساعت")
        waitFor("۳ عنوان")
        waitFor("دوره کامل اصول فقه (صوتی)")
        waitFor("۹۰۰٬۰۰۰ تومان")
    }
}

/** «افزودن» puts a product in the cart and the cart bar slides in. */
@RunWith(RobolectricTestRunner::class)
class ShopCartTest : AppTestBase() {
    @Test
    fun addProductToCart() {
        signIn()
        launch()
        click("محصولات")
        waitFor("دوره کامل اصول فقه (صوتی)")
        click("افزودن")
        waitFor("۱ محصول در سبد")
        waitFor("ادامه و سفارش")
        assertEquals(1, (Cart.INSTANCE.items.value as List<*>).size)
    }
}
