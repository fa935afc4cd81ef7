package ir.obterix.app

import ir.obterix.app.data.Cart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Cart jobs: remove, quote, lines, coupon and the stored cart. One test per class: each sign-in is a new device
// and the account allows two.

private fun lineCount() = (Cart.INSTANCE.items.value as List<*>).size

/** Puts the last two audio products in the cart from the products tab and opens the cart. */
private fun AppTestBase.cartWithTwoProducts() {
    openProducts()
    waitFor("اخلاق خانواده (صوتی)")
    click("افزودن")
    click("افزودن")
    waitFor("۲ محصول در سبد")
    click("ادامه و سفارش")
    waitFor("مبلغ قابل پرداخت")
}

@RunWith(RobolectricTestRunner::class)
class CartRemoveProductTest : AppTestBase() {
    @Test
    fun removeProductFromCart() {
        openProducts()
        waitFor("اخلاق خانواده (صوتی)")
    waitFor("اخلاق خانواده (صوتی)")
        click("افزودن")
        waitFor("۱ محصول در سبد")
        click("در سبد")
        assertEquals(0, lineCount())
        assertFalse(texts().any { it.contains("محصول در سبد") })
    }
}

@RunWith(RobolectricTestRunner::class)
class CartQuoteTest : AppTestBase() {
    @Test
    fun cartWithPriceQuote() {
        cartWithTwoProducts()
        waitFor("شرح منطق مظفر (صوتی)")
        waitFor("اخلاق خانواده (صوتی)")
        waitFor("محصول صوتی")
        waitFor("جمع")
        waitFor("۱٬۰۵۰٬۰۰۰ تومان")
        waitFor("پیوند دریافت محصولات پس از پرداخت به ایمیل شما فرستاده می‌شود.")
        waitFor("پرداخت آنلاین")
    }
}

@RunWith(RobolectricTestRunner::class)
class CartRemoveLineTest : AppTestBase() {
    @Test
    fun removeCartLine() {
        cartWithTwoProducts()
        click("حذف شرح منطق مظفر (صوتی) از سبد")
        waitFor("۴۰۰٬۰۰۰ تومان")
        assertFalse(texts().contains("شرح منطق مظفر (صوتی)"))
        assertFalse(texts().contains("۱٬۰۵۰٬۰۰۰ تومان"))
        click("حذف اخلاق خانواده (صوتی) از سبد")
        waitFor("سبد خرید شما خالی است")
    }
}

@RunWith(RobolectricTestRunner::class)
class CartCouponTest : AppTestBase() {
    @Test
    fun applyCoupon() {
        cartWithTwoProducts()
        type("کد تخفیف", " welcome10 ")
        click("اعمال")
        waitFor("تخفیف")
        waitFor("− ۱۰۵٬۰۰۰ تومان")
        waitFor("۹۴۵٬۰۰۰ تومان")
    }
}

@RunWith(RobolectricTestRunner::class)
class CartPersistTest : AppTestBase() {
    @Test
    fun cartPersistsAcrossRestart() {
        openProducts()
        waitFor("اخلاق خانواده (صوتی)")
    waitFor("اخلاق خانواده (صوتی)")
        click("افزودن")
        waitFor("۱ محصول در سبد")
        controller.pause().stop().destroy()
        // The process ends: what is on disk stays, memory goes; the next start runs Cart.init.
        val prefs = app.getSharedPreferences("qods.cart", 0)
        val stored = prefs.getString("cart.v1", null)
        assertNotNull(stored)
        Cart.INSTANCE.clear()
        prefs.edit().putString("cart.v1", stored).commit()
        Cart.INSTANCE.init(app)
        launch()
        click("سبد خرید")
        waitFor("اخلاق خانواده (صوتی)")
        // A stored cart that no longer decodes is dropped on the next start.
        prefs.edit().putString("cart.v1", "[{\"id\":").commit()
        Cart.INSTANCE.init(app)
        settle()
        waitFor("سبد خرید شما خالی است")
    }
}
