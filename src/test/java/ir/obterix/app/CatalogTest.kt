package ir.obterix.app

import android.view.View
import android.widget.TextView
import composeui.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Home and what it leads to, signed in as the demo user. One class per job (see
// AppTestBase).

/** Signs in and opens home. */
abstract class HomeTestBase : AppTestBase() {
    fun home() {
        signIn()
        launch()
        waitFor("خانه")
    }

    /** Taps the «همه» of the home section titled [title]. */
    fun clickAll(title: String) {
        waitFor(title)
        val header = views().filter { it is TextView && it.text.toString() == title }.map { it.parent as View }
            .first { ComposeHostView.findText(it, "همه") != null }
        assertTrue(ComposeHostView.clickText(header, "همه"))
        settle()
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogHomeTest : HomeTestBase() {
    /** Home shows its sections from the Api in order: continue card, products banner, the lesson rows, articles, categories, teachers. */
    @Test
    fun seeHome() {
        home()
        waitFor("۰ از ۳ جلسه شنیده")
        val order = listOf(
            "ادامه یادگیری", "محصولات آموزشی", "تازه‌ترین دروس", "سخنرانی‌ها", "پرمخاطب‌ترین", "دروس رایگان",
            "صبر در سیره بزرگان", "دسته‌بندی‌ها", "منطق و فلسفه", "اساتید"
        )
        val shown = texts()
        assertEquals(shown.toString(), order, shown.filter { it in order }.distinct())
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogOpenLessonTest : HomeTestBase() {
    /** A lesson card opens the lesson screen, a card of the speeches row the speech. */
    @Test
    fun openLessonFromCard() {
        home()
        click("منطق مقدماتی")
        waitFor("تصور، تصدیق و تعریف")
        click("خانه")
        click("سخنرانی: آداب دعا")
        waitFor("بخش‌های سخنرانی")
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogMoreTest : HomeTestBase() {
    /** "All" on a home section opens the lesson list filtered to that section. */
    @Test
    fun moreOnHomeSection() {
        home()
        clickAll("دروس رایگان")
        waitFor("اخلاق در زندگی روزمره")
        assertFalse(texts().toString(), texts().contains("مبانی اصول فقه"))
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogCategoryTest : HomeTestBase() {
    /** A category chip (here one without children) opens the lesson list of that category. */
    @Test
    fun browseByCategory() {
        home()
        click("منطق و فلسفه")
        waitFor("منطق مقدماتی")
        assertFalse(texts().toString(), texts().contains("مبانی اصول فقه"))
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogProductsTest : HomeTestBase() {
    /** The products banner opens the products screen. */
    @Test
    fun goToProducts() {
        home()
        click("محصولات آموزشی")
        waitFor("دروس و سخنرانی")
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogHomeLinksTest : HomeTestBase() {
    /** An article card opens the article, the articles' «همه» the articles tab, «دروس من» the library. */
    @Test
    fun homeLinks() {
        // This account owns four lessons, enough for the «دروس من» strip.
        signIn("09120000002", "scholar123")
        launch()
        click("صبر در سیره بزرگان")
        waitFor("صبر بر مصیبت")
        click("خانه")
        clickAll("مقالات")
        waitFor("جست‌وجوی مقالات")
        click("خانه")
        clickAll("دروس من")
        waitFor("دانلودها")
    }
}
