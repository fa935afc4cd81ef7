package ir.obterix.app

import ir.obterix.app.data.DeviceInfo
import ir.obterix.app.data.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login form at the account's device limit. */
@RunWith(RobolectricTestRunner::class)
class AuthTest : AppTestBase() {
    /** The account is on its two allowed devices; the dialog lists them and replacing one logs in. */
    @Test
    fun loginAtDeviceLimitReplacesAChosenDevice() {
        for (name in listOf("Phone A", "Phone B")) {
            runBlocking { api.login(LoginRequest("09120000003", "student123", DeviceInfo("key-$name", name))) }
        }
        launch()
        type("ایمیل یا شماره موبایل", "09120000003")
        type("رمز عبور", "student123")
        click("ورود")
        waitFor("محدودیت تعداد دستگاه")
        assertFalse(app.session.loggedIn.value)
        click(texts().first { it.startsWith("Phone A — آخرین استفاده") })
        waitFor("خانه")
        assertTrue(app.session.loggedIn.value)
        val names = runBlocking { api.devices() }.map { it.name }
        assertEquals(listOf(app.session.deviceName, "Phone B").sorted(), names.sortedBy { it })
    }
}

/** The register form. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest : AppTestBase() {
    /** Registering from the login screen creates the account and opens the app signed in. */
    @Test
    fun registeringOpensTheApp() {
        launch()
        click("حساب ندارید؟ ثبت\u200cنام کنید")
        type("نام و نام خانوادگی", "  کاربر تازه ")
        type("شماره موبایل", "09121112233")
        type("ایمیل", "new@example.com")
        type("رمز عبور", "newpass123")
        click("ثبت\u200cنام")
        waitFor("خانه")
        val me = runBlocking { api.me() }
        assertEquals("09121112233", me.mobile)
        assertEquals("new@example.com", me.email)
        assertEquals("کاربر تازه", me.fullName)
    }
}

/** Readable error messages on the login form. */
@RunWith(RobolectricTestRunner::class)
class AuthErrorTest : AppTestBase() {
    /** A refused login shows the server's message; an unreachable server shows the no-network text. */
    @Test
    fun failedLoginShowsReadableMessages() {
        launch()
        type("ایمیل یا شماره موبایل", "09120000001")
        type("رمز عبور", "wrong999")
        click("ورود")
        waitFor("شناسه یا رمز عبور درست نیست")
        val port = server.port
        server.stop()
        try {
            click("ورود")
            waitFor("اتصال به اینترنت برقرار نیست")
        } finally {
            server.start(port)
        }
        assertFalse(app.session.loggedIn.value)
    }
}
