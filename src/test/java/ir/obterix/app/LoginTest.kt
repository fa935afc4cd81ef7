/*
 * Fills the login form on a fresh, signed-out launch, then checks the session flag and waits for
 * the home screen.
 */
package ir.obterix.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging in with mobile and password opens the app. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTestBase() {
    @Test
    fun loggingInOpensTheApp() {
        launch()
        type("ایمیل یا شماره موبایل", "09120000001")
        type("رمز عبور", "demo1234")
        click("ورود")
        // The flag is asserted as soon as «ورود» is clicked, before home is awaited.
        assertTrue(app.session.loggedIn.value)
        waitFor("خانه")
    }
}
