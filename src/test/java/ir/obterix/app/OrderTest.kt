package ir.obterix.app

import android.content.Intent
import ir.obterix.app.data.Cart
import ir.obterix.app.data.CartBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

// Checkout, my orders, an order and paying a pending one. The billing stand-in takes no
// payment, so orders stay PENDING (what needs a PAID order cannot be reached). One test per
// class: each sign-in is a new device and the account allows two.

private fun fa(n: Int) = n.toString().map { '۰' + (it - '0') }.joinToString("")

/** The bank pages the app opened in the browser so far. */
private fun AppTestBase.bankPages(): List<String> {
    val opened = ArrayList<String>()
    while (true) {
        val intent = shadowOf(app).nextStartedActivity ?: break
        if (intent.action == Intent.ACTION_VIEW) opened.add(intent.dataString!!)
    }
    return opened
}

/** Makes an order as checkout makes it, then opens the orders list from the profile. */
private fun AppTestBase.openOrders(productId: String): Int {
    openProfile()
    val order = runBlocking { api.createOrder(CartBody(productIds = listOf(productId)), UUID.randomUUID().toString()) }
    click("سفارش‌های من")
    waitFor("سفارش " + fa(order.number))
    return order.number
}

@RunWith(RobolectricTestRunner::class)
class CheckoutTest : AppTestBase() {
    @Test
    fun placeOrderAndPay() {
        openProducts()
        waitFor("اخلاق خانواده (صوتی)")
        click("افزودن")
        click("ادامه و سفارش")
        click("پرداخت آنلاین")
        waitFor("جزئیات سفارش")
        waitFor("در انتظار پرداخت")
        waitFor("اخلاق خانواده (صوتی)")
        val orders = runBlocking { api.orders() }
        assertEquals(1, orders.size)
        assertEquals(listOf(server.baseUrl + "pay/" + orders[0].id), bankPages().map { it.substringBefore('?') })
        assertEquals(0, (Cart.INSTANCE.items.value as List<*>).size)
    }
}

@RunWith(RobolectricTestRunner::class)
class OrdersListTest : AppTestBase() {
    @Test
    fun myOrders() {
        openOrders("p-3")
        waitFor("، ۱ قلم")
        waitFor("در انتظار پرداخت")
        waitFor("۴۰۰٬۰۰۰ تومان")
    }
}

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest : AppTestBase() {
    @Test
    fun seeOrder() {
        val number = openOrders("p-2")
        click("سفارش " + fa(number))
        waitFor("سفارش شماره " + fa(number))
        waitFor("اقلام سفارش")
        waitFor("شرح منطق مظفر (صوتی)")
        waitFor("محصول آموزشی")
        waitFor("مبلغ کل")
        waitFor("۶۵۰٬۰۰۰ تومان")
    }
}

@RunWith(RobolectricTestRunner::class)
class OrderPayTest : AppTestBase() {
    @Test
    fun payPendingOrder() {
        val number = openOrders("p-1")
        click("سفارش " + fa(number))
        bankPages()
        click("پرداخت ۹۰۰٬۰۰۰ تومان")
        val pages = bankPages()
        assertEquals(1, pages.size)
        assertTrue(pages[0], pages[0].startsWith(server.baseUrl + "pay/"))
    }
}

/** Paying a pending order, error branch: an order that lapsed while its screen offered to pay shows the refusal in a dialog. */
@RunWith(RobolectricTestRunner::class)
class OrderPayRefusedTest : AppTestBase() {
    @Test
    fun payLapsedOrder() {
        val number = openOrders("p-1")
        click("سفارش " + fa(number))
        waitFor("پرداخت ۹۰۰٬۰۰۰ تومان")
        server.store.orders.values.single().status = "EXPIRED"
        click("پرداخت ۹۰۰٬۰۰۰ تومان")
        waitFor("مهلت پرداخت این سفارش تمام شده است")
        assertTrue(bankPages().isEmpty())
        click("باشه")
        assertTrue(texts().none { it.contains("مهلت پرداخت") })
    }
}
