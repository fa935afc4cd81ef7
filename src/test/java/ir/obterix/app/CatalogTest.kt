package ir.obterix.app

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Jobs C1–C6: home and what it leads to, signed in as the demo user. One class per job (see
// AppTestBase).

/** Signs in and opens home. */
abstract class HomeTestBase : AppTestBase() {
    fun home() {
        signIn()
        launch()
        waitFor("خانه")
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogHomeTest : HomeTestBase() {
    /** C1: home shows its sections from the Api: continue card, products banner, categories, latest, teachers. */
    @Test
    fun seeHome() {
        home()
        waitFor("ادامه یادگیری")
        waitFor("۰ از ۳ جلسه شنیده")
        waitFor("محصولات آموزشی")
        waitFor("اصول فقه")
        waitFor("منطق مقدماتی")
        waitFor("استاد مریم احمدی")
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogOpenLessonTest : HomeTestBase() {
    /** C2: a lesson card opens the lesson screen. */
    @Test
    fun openLessonFromCard() {
        home()
        click("منطق مقدماتی")
        waitFor("تصور، تصدیق و تعریف")
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogMoreTest : HomeTestBase() {
    /** C3: "all" on a home section opens the lesson list filtered to that section. */
    @Test
    fun moreOnHomeSection() {
        home()
        // The last "all" on home is the one of the Quran sciences row.
        click("همه")
        waitFor("تفسیر سوره حمد")
        assertFalse(texts().toString(), texts().contains("مبانی اصول فقه"))
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogCategoryTest : HomeTestBase() {
    /** C4: a category chip opens the lesson list of that category. */
    @Test
    fun browseByCategory() {
        home()
        click("اصول فقه")
        waitFor("مبانی اصول فقه")
        assertFalse(texts().toString(), texts().contains("منطق مقدماتی"))
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogProductsTest : HomeTestBase() {
    /** C5: the products banner opens the products screen. */
    @Test
    fun goToProducts() {
        home()
        click("محصولات آموزشی")
        waitFor("دروس و سخنرانی")
    }
}
