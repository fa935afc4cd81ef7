package ir.obterix.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Clock
import java.time.Duration

/** An expired access token is refreshed behind the user's back; a refused refresh signs out. */
@RunWith(RobolectricTestRunner::class)
class SessionTest : AppTestBase() {
    @Test
    fun expiredTokenIsRefreshedAndRefusedRefreshSignsOut() {
        signIn()
        launch()
        waitFor("خانه")
        val before = app.session.access
        try {
            // Past the access token's 15 minutes: the lessons list's call gets 401, is refreshed and retried.
            server.clock = Clock.offset(Clock.systemUTC(), Duration.ofMinutes(16))
            click("دروس")
            assertTrue(app.session.loggedIn.value)
            assertNotEquals(before, app.session.access)
            // Past the refresh token's 30 days: the refresh is refused, the session cleared.
            server.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(31))
            click("محصولات")
            waitFor("ورود به حساب")
            assertFalse(app.session.loggedIn.value)
        } finally {
            server.clock = Clock.systemUTC()
        }
    }
}
