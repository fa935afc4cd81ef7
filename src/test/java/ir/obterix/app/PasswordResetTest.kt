package ir.obterix.app

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Clock
import java.time.Duration

/** The two-step password reset, each test from the login form. */
abstract class ResetFlowBase : AppTestBase() {
    /** Opens the reset request form with [email] typed on the login form and asks for a code. */
    fun requestCode(email: String): String {
        launch()
        type("ایمیل یا شماره موبایل", email)
        click("رمز عبور را فراموش کرده\u200cاید؟")
        // An e-mail typed as the identifier is carried over to the reset form.
        waitFor(email)
        click("ارسال کد بازیابی")
        return shownCode()
    }

    /** The development code the reset form shows (in Persian digits) under the "code sent" notice. */
    fun shownCode(): String {
        waitFor("کد آزمایشی")
        val notice = texts().first { it.contains("کد آزمایشی") }
        return Regex("[۰-۹]{6}").find(notice)?.value ?: error("no code in '$notice'")
    }
}

@RunWith(RobolectricTestRunner::class)
class ResetCodeTest : ResetFlowBase() {
    /** Asking for a code moves to the second step and shows that the code was sent. */
    @Test
    fun askingForResetCodeShowsTheCodeStep() {
        requestCode("demo@example.com")
        waitFor("کد بازیابی به آن فرستاده شد")
        waitFor("رمز عبور تازه")
        assertTrue(texts().contains("کد ۶ رقمی"))
    }
}

@RunWith(RobolectricTestRunner::class)
class PasswordResetTest : ResetFlowBase() {
    /** The e-mailed code and a new password change the password; the new one then logs in. */
    @Test
    fun resettingWithTheCodeChangesThePassword() {
        val code = requestCode("scholar@example.com")
        type("کد ۶ رقمی", code)
        type("رمز جدید", "fresh2024x")
        click("ثبت رمز تازه")
        waitFor("رمز عبور تازه ثبت شد")
        waitFor("ورود به حساب")
        // Back on the login form with the e-mail as identifier; only the new password works.
        type("رمز عبور", "fresh2024x")
        click("ورود")
        waitFor("خانه")
        assertTrue(app.session.loggedIn.value)
    }
}

@RunWith(RobolectricTestRunner::class)
class ResendCodeTest : ResetFlowBase() {
    /** Resending is refused within a minute (server's message), and after it a new code comes. */
    @Test
    fun resendingTheCodeSendsANewOne() {
        val first = requestCode("student@example.com")
        click("ارسال دوباره کد")
        waitFor("کمی بعد دوباره درخواست کد بدهید")
        server.clock = Clock.offset(Clock.systemUTC(), Duration.ofSeconds(61))
        try {
            click("ارسال دوباره کد")
            // The old notice stays until the answer replaces it.
            var code = shownCode()
            for (i in 0 until 100) {
                if (code != first) break
                settle()
                code = shownCode()
            }
            assertNotEquals(first, code)
        } finally {
            server.clock = Clock.systemUTC()
        }
    }
}
