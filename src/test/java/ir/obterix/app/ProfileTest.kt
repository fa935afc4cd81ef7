package ir.obterix.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.obterix.app.data.DeviceInfo
import ir.obterix.app.data.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signs in, starts the app and taps the top bar's account avatar (the name's initial). */
fun AppTestBase.openProfile() {
    signIn()
    launch()
    waitFor("خانه")
    val initial = runBlocking { api.me() }.fullName!!.trim().first().toString()
    // The avatar is the first view showing the initial, top to bottom (teacher cards may show it too).
    var view = firstShowing(root, initial)
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    assertNotNull("no account button: ${texts()}", view)
    view!!.performClick()
    settle()
    waitFor("حساب کاربری")
}

/** The first visible view showing exactly [text], depth first. */
fun firstShowing(view: View, text: String): View? {
    if (view.visibility != View.VISIBLE) return null
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) firstShowing(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The account screen shows the name, mobile, links, playback speed and help. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTestBase() {
    @Test
    fun seeMyAccount() {
        openProfile()
        waitFor("کاربر نمونه")
        waitFor("۰۹۱۲۰۰۰۰۰۰۱")
        // The default playback speed, then help text and support phone from config.
        waitFor("سرعت پیش‌فرض: ۱.۰×")
        waitFor("پرسش‌های رایج")
        waitFor("تلفن پشتیبانی: ۰۲۱-۰۰۰۰۰۰۰۰")
        waitFor("آزمون و کارنامه")
    }
}

/** A new full name is saved on the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileNameTest : AppTestBase() {
    @Test
    fun editFullName() {
        openProfile()
        // The field already holds the name, so its label is not a text on screen: type by its hint.
        waitFor("ذخیره نام")
        assertTrue(composeui.ComposeHostView.typeInto(root, "نام و نام خانوادگی", "زهرا محمدی"))
        settle()
        click("ذخیره نام")
        waitFor("ذخیره شد")
        assertEquals("زهرا محمدی", runBlocking { api.me() }.fullName)
    }
}

/** The emailed code (the backend's dev code) verifies the address. */
@RunWith(RobolectricTestRunner::class)
class ProfileEmailTest : AppTestBase() {
    @Test
    fun verifyMyEmail() {
        openProfile()
        click("ارسال کد تأیید ایمیل")
        waitFor("کد آزمایشی")
        val shown = texts().first { it.contains("کد آزمایشی") }
        // The dev code is shown in Persian digits; the field takes the digits as typed.
        val code = shown.filter { it in '۰'..'۹' }.map { '0' + (it - '۰') }.joinToString("").takeLast(6)
        type("کد ۶ رقمی", code)
        click("تأیید")
        waitFor("تأییدشده")
        assertTrue(runBlocking { api.me() }.emailVerified)
    }
}

/** Changing the password lets the new one sign in. */
@RunWith(RobolectricTestRunner::class)
class ProfilePasswordTest : AppTestBase() {
    @Test
    fun changePassword() {
        openProfile()
        click("تغییر رمز عبور")
        type("رمز فعلی", "demo1234")
        type("رمز جدید", "newpass123")
        click("ذخیره رمز جدید")
        waitFor("رمز عبور تغییر کرد")
        assertFalse(texts().contains("رمز فعلی"))
        val session = app.session
        runBlocking { api.login(LoginRequest("09120000001", "newpass123", DeviceInfo(session.deviceKey, session.deviceName))) }
    }
}

/** Another signed-in device is listed and can be signed out. */
@RunWith(RobolectricTestRunner::class)
class ProfileDevicesTest : AppTestBase() {
    @Test
    fun signOutOtherDevice() {
        runBlocking { api.login(LoginRequest("09120000001", "demo1234", DeviceInfo("tablet-key", "Galaxy Tab"))) }
        openProfile()
        waitFor("Galaxy Tab")
        click("خروج")
        // The list reloads after the revoke.
        for (i in 0 until 100) {
            if (texts().none { it.contains("Galaxy Tab") }) break
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(30)
        }
        assertFalse(texts().any { it.contains("Galaxy Tab") })
        assertEquals(1, runBlocking { api.devices() }.size)
    }
}

/** Logging out asks first, then clears the session and shows the auth screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutTest : AppTestBase() {
    @Test
    fun logOut() {
        openProfile()
        click("خروج از حساب")
        waitFor("پخش متوقف می‌شود")
        // The dialog's confirm button repeats «خروج از حساب»; the dialog is searched first.
        click("خروج از حساب")
        waitFor("ورود به حساب")
        assertFalse(app.session.loggedIn.value)
    }
}

/** «دروس من» lists the lessons the account owns, and only those. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest : AppTestBase() {
    @Test
    fun seeMyLessons() {
        openProfile()
        click("دروس من")
        waitFor("مبانی اصول فقه")
        assertFalse(texts().contains("تفسیر سوره حمد"))
    }
}

/** The library's tabs switch between lessons, downloads and results. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabsTest : AppTestBase() {
    @Test
    fun switchLibraryTabs() {
        openProfile()
        click("دروس من")
        waitFor("مبانی اصول فقه")
        click("دانلودها")
        waitFor("۰ جلسه، ۰٫۰ مگابایت در حافظه گوشی.")
        assertFalse(texts().contains("مبانی اصول فقه"))
        // «دروس» is also the lessons tab of the app: tap the one in the row of «دانلودها».
        var tabs = composeui.ComposeHostView.findText(root, "دانلودها")!!
        while (composeui.ComposeHostView.findText(tabs, "دروس") == null) tabs = tabs.parent as View
        assertTrue(composeui.ComposeHostView.clickText(tabs, "دروس"))
        settle()
        waitFor("مبانی اصول فقه")
        assertFalse(texts().contains("تفسیر سوره حمد"))
    }
}

/** A position the player recorded reaches the server when the app stops. */
@RunWith(RobolectricTestRunner::class)
class ProgressSyncTest : AppTestBase() {
    @Test
    fun progressIsSentWhenTheAppStops() {
        signIn()
        launch()
        waitFor("خانه")
        // The player (PlaybackService) records positions this way while it plays.
        runBlocking { app.progressQueue.record("m-osul-2", 120.0, 3050.0, 120.0, false) }
        controller.pause().stop()
        repeat(100) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            if (runBlocking { api.playback("m-osul-2") }.resumeAtSec == 120) return
            Thread.sleep(50)
        }
        org.junit.Assert.fail("the recorded position never reached the server")
    }
}
