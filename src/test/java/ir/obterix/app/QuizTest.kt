package ir.obterix.app

import composeui.ComposeHostView
import ir.obterix.app.data.AnswerBody
import ir.obterix.app.data.SubmitBody
import java.time.Clock
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

// Quiz jobs. The demo user owns l-osul (quiz q-osul: 3 questions, 20 minutes, 2 attempts,
// negative marking) and may take the public q-akhlaq of the free lesson. Each class gets its own
// backend, so attempts made in one class do not show in another.

/** Opens the demo lesson and its quiz screen from the lesson's quiz row. */
private fun AppTestBase.openOsulQuiz() {
    signIn()
    launch()
    click("مبانی اصول فقه")
    click("آزمون درس")
    waitFor("آزمون مبانی اصول")
}

/** The id of the demo user's open attempt on q-osul, as the quiz screen's data gives it. */
private fun AppTestBase.openAttemptId(): String =
    runBlocking { api.quiz("q-osul") }.inProgressAttemptId ?: error("no attempt in progress")

/** The lesson's quiz row names the quiz's size and time and opens quiz/{id}. */
@RunWith(RobolectricTestRunner::class)
class QuizTest : AppTestBase() {
    @Test
    fun openLessonQuiz() {
        signIn()
        launch()
        click("مبانی اصول فقه")
        waitFor("۳ سؤال، ۲۰ دقیقه")
        click("آزمون درس")
        waitFor("آزمون مبانی اصول")
        waitFor("مبانی اصول فقه — استاد علی رضایی")
        waitFor("شروع آزمون")
    }
}

/** An untimed public quiz with unlimited attempts and no going back shows its rules. */
@RunWith(RobolectricTestRunner::class)
class QuizDetailsTest : AppTestBase() {
    @Test
    fun seeQuizDetails() {
        signIn()
        launch()
        click("اخلاق در زندگی روزمره")
        waitFor("بدون محدودیت زمانی")
        click("آزمون درس")
        waitFor("خودآزمایی اخلاق")
        waitFor("تعداد سؤال: ۲")
        waitFor("بدون محدودیت")
        waitFor("حد نصاب قبولی: ۵۰٪")
        waitFor("نامحدود")
        assertFalse("no negative-marking note expected: ${texts()}", texts().any { it.contains("نمره منفی") })
        waitFor("شروع آزمون")
    }
}

/** Starting an attempt opens it with its first question and countdown. */
@RunWith(RobolectricTestRunner::class)
class QuizStartTest : AppTestBase() {
    @Test
    fun startAttempt() {
        openOsulQuiz()
        click("شروع آزمون")
        waitFor("موضوع علم اصول چیست؟")
        waitFor("۱۹:")
        assertEquals("IN_PROGRESS", runBlocking { api.attempt(openAttemptId()) }.status)
    }
}

/** Choosing options stores them on the server; the grid and next button move between questions. */
@RunWith(RobolectricTestRunner::class)
class QuizAnswerTest : AppTestBase() {
    @Test
    fun answerQuestions() {
        openOsulQuiz()
        click("شروع آزمون")
        click("افعال مکلفین")
        click("ادله مشترک در استنباط")
        click("بعدی")
        waitFor("ظهور الفاظ حجت است؟")
        click("خیر")
        click("۳")
        waitFor("کدام از مباحث الفاظ است؟")
        val saved = runBlocking { api.attempt(openAttemptId()) }.questions.associate { it.id to it.selectedOptionId }
        assertEquals("o-osul-1a", saved["qq-osul-1"])
        assertEquals("o-osul-2b", saved["qq-osul-2"])
        assertNull(saved["qq-osul-3"])
    }
}

/** In a quiz without going back, neither «قبلی» nor an earlier question's cell reopens it. */
@RunWith(RobolectricTestRunner::class)
class QuizNoBackTest : AppTestBase() {
    @Test
    fun earlierQuestionsStayClosed() {
        signIn()
        launch()
        click("اخلاق در زندگی روزمره")
        click("آزمون درس")
        click("شروع آزمون")
        click("بی\u200cتابی")
        click("بعدی")
        waitFor("صداقت یعنی؟")
        assertFalse(ComposeHostView.clickText(root, "۱"))
        assertFalse(ComposeHostView.clickText(root, "قبلی"))
        settle()
        assertTrue(texts().contains("صداقت یعنی؟"))
    }
}

/** The final submit warns of unanswered questions and opens the graded result. */
@RunWith(RobolectricTestRunner::class)
class QuizSubmitTest : AppTestBase() {
    @Test
    fun submitAttempt() {
        openOsulQuiz()
        click("شروع آزمون")
        click("ادله مشترک در استنباط")
        click("بعدی")
        click("بله")
        click("ثبت نهایی")
        waitFor("ثبت نهایی آزمون")
        waitFor("۱ سؤال بدون پاسخ است.")
        click("ثبت نهایی")
        waitFor("نمره: ۳ از ۴")
        waitFor("صحیح ۲ | غلط ۰ | بدون پاسخ ۱")
        waitFor("قبول")
        waitFor("کد مدرک")
        assertNull(runBlocking { api.quiz("q-osul") }.inProgressAttemptId)
    }
}

/** Leaving asks first, keeps the attempt open, and the quiz screen then offers to continue it. */
@RunWith(RobolectricTestRunner::class)
class QuizLeaveTest : AppTestBase() {
    @Test
    fun leaveAttempt() {
        openOsulQuiz()
        click("شروع آزمون")
        click("الفاظ قرآن")
        click("خروج از آزمون")
        waitFor("زمان آن ادامه دارد")
        click("خروج")
        waitFor("ادامه آزمون")
        assertNotNull(openAttemptId())
        click("ادامه آزمون")
        waitFor("موضوع علم اصول چیست؟")
        assertEquals("o-osul-1c", runBlocking { api.attempt(openAttemptId()) }.questions[0].selectedOptionId)
    }
}

/** Finishes an attempt on q-osul through the app's Api: first answer right, second wrong. */
fun AppTestBase.finishAttempt(): String = runBlocking {
    val id = api.startAttempt("q-osul").attemptId
    api.submit(id, SubmitBody(listOf(AnswerBody("qq-osul-1", "o-osul-1a"), AnswerBody("qq-osul-2", "o-osul-2b"))))
    id
}
