package ir.obterix.app

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The blog (articles tab, article/{slug}), signed in as the demo user. One class per
// job (see AppTestBase).
@RunWith(RobolectricTestRunner::class)
class ArticlesTest : AppTestBase() {
    /** The articles tab lists the posts; a search keeps the matching one only. */
    @Test
    fun browseAndSearchArticles() {
        signIn()
        launch()
        click("مقالات")
        waitFor("روش‌های تفسیر")
        waitFor("چند پیشنهاد برای شروع")
        waitFor("۱ دقیقه مطالعه")
        type("جست‌وجوی مقالات", "صبر")
        // The search is applied 400 ms after the last keystroke.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        waitFor("صبر در سیره بزرگان")
        settle()
        assertFalse(texts().toString(), texts().contains("روش‌های تفسیر"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ArticlesReadTest : AppTestBase() {
    /** An article shows its header and its body as heading, bullets and quote blocks. */
    @Test
    fun readAnArticle() {
        signIn()
        launch()
        click("مقالات")
        click("چگونه اصول فقه بخوانیم")
        waitFor("روش مطالعه")
        waitFor("تحریریه، ")
        waitFor("شروع")
        waitFor("اصول فقه را با مباحث الفاظ آغاز کنید.")
        waitFor("هر جلسه را دو بار گوش کنید")
        waitFor("پیوستگی از سرعت مهم‌تر است.")
    }
}

@RunWith(RobolectricTestRunner::class)
class ArticlesRelatedTest : AppTestBase() {
    /** A related article opens from an article, and a related lesson from that one. */
    @Test
    fun openRelatedContent() {
        signIn()
        launch()
        click("مقالات")
        click("چگونه اصول فقه بخوانیم")
        waitFor("مقالات مرتبط")
        click("روش‌های تفسیر")
        waitFor("تفسیر قرآن به قرآن، تفسیر روایی و تفسیر عقلی.")
        waitFor("دروس مرتبط")
        click("تفسیر سوره حمد")
        waitFor("Tafsir of Surah al-Fatiha")
    }
}
