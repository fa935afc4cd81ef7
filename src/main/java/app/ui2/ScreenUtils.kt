@file:JvmName("ScreenUtils")

package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.content.Bullet
import app.ui.content.CoverImage
import app.ui.content.DiscussionMarker
import app.ui.content.Heading
import app.ui.content.LazyListBuilder
import app.ui.content.ListContent
import app.ui.content.LoadStateContent
import app.ui.content.Para
import app.ui.content.Quote2
import app.ui.content.SectionHeader
import app.ui.content.ThreadContentLambda
import app.ui.content.formatDate
import app.ui.content.formatNumber
import app.ui.content.postRequestJob
import app.ui.content.rememberLoader
import app.ui.content.toPersianDigits
import ir.obterix.app.QodsApp
import ir.obterix.app.data.LessonCard
import ir.obterix.app.data.MyCertificate
import ir.obterix.app.data.PostCard
import ir.obterix.app.data.tx
import app.util.Numbers

/** The application object every screen reaches its services through. */
fun Context.requireQodsApp(): QodsApp = applicationContext as QodsApp

// ─── the article screen ──────────────────────────────────────────────────────

/**
 * The article (blog post) screen of route `article/{slug}`: the post is loaded by slug and shown
 * by the compiled article body (cover and header, the body as markdown blocks, related lessons
 * that open with [openLesson], related posts that open with [onNavigate]).
 */
@Composable
fun searchResultsScreen(slug: String, onNavigate: (String) -> Unit, openLesson: (String) -> Unit) {
    val context = LocalContext.current
    val api = context.requireQodsApp().network.api
    val (state, retry) = rememberLoader(slug) { postRequestJob(api, slug) }
    LoadStateContent(state, retry) { post ->
        // Compiled composable content: the data first, then this composer.
        ThreadContentLambda(context, openLesson, onNavigate, 0).invoke(post, currentComposer, 0)
    }
}

/** One markdown block of a post body: heading by level, paragraph, bullet or numbered item, quote. */
@Composable
fun contentBlockItem(block: DiscussionMarker, onLink: (String) -> Unit) {
    val pad = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    when (block) {
        is Heading -> Text(
            block.text,
            pad,
            style = when (block.level) {
                1 -> MaterialTheme.typography.titleLarge
                2 -> MaterialTheme.typography.titleMedium
                else -> MaterialTheme.typography.titleSmall
            }
        )
        is Bullet -> Row(pad) {
            Text(block.ordered?.let { formatNumber(it).toString() + "." } ?: "•", Modifier.width(24.dp))
            Text(block.text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        }
        is Quote2 -> Row(pad) {
            Box(Modifier.width(3.dp).height(24.dp).background(MaterialTheme.colorScheme.primary))
            Spacer(Modifier.width(8.dp))
            Text(block.text, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        is Para -> Text(block.text, pad, style = MaterialTheme.typography.bodyMedium)
        else -> {}
    }
}

// ─── cards and rows ──────────────────────────────────────────────────────────

/** An article card: full-width cover, title, excerpt and reading time. */
@Composable
fun postItemCard(card: PostCard, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        CoverImage(card.coverUrl, Modifier.fillMaxWidth().height(120.dp), card.title)
        Text(card.title, maxLines = 2, style = MaterialTheme.typography.titleMedium)
        card.excerpt?.let {
            Text(it, maxLines = 3, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        card.readingMinutes.let {
            Text(
                tx("articles.readingTime", "{0} دقیقه مطالعه", "0" to formatNumber(it).toString()),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/** The home articles: "all" ([onMore]) over the article cards of LazyListBuilder 0; restarted by ListContent 0/1. */
@Composable
@NonRestartableComposable
fun postList(items: List<PostCard>, onOpen: (String) -> Unit, onMore: () -> Unit) =
    homeRow(-1125405337, tx("nav.articles", "مقالات"), items, onOpen, onMore, 0, 0)

/** The home speeches: the same over the lesson cards of LazyListBuilder's default kind; ListContent 2/3. */
@Composable
@NonRestartableComposable
fun articleSection(items: List<LessonCard>, onOpen: (String) -> Unit, onMore: () -> Unit) =
    homeRow(-1474183750, tx("nav.speeches", "سخنرانی\u200cها"), items, onOpen, onMore, 4, 2)

/**
 * A home section in the restart group [key]: [title] with "all" ([onMore]) over the cards of
 * LazyListBuilder [rowKind], nothing when [items] is empty. Its restart is the compiled ListContent
 * [restartKind] (empty) or the one after it.
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
private fun homeRow(
    key: Int, title: String, items: List<*>, onOpen: (String) -> Unit, onMore: () -> Unit,
    rowKind: Int, restartKind: Int
) {
    val composer = currentComposer.startRestartGroup(key)
    val open = e4.c_2.of(onOpen)
    if (items.isNotEmpty()) {
        SectionHeader(title, actionLabel = tx("common.bf742c", "همه"), onAction = onMore)
        LazyRow(
            contentPadding = PaddingValues(horizontal = 8.dp),
            content = LazyListBuilder(items, open, rowKind) as LazyListScope.() -> Unit
        )
    }
    val restart = ListContent(items, open, e4.a_2.of(onMore), 0, if (items.isEmpty()) restartKind else restartKind + 1)
    composer.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/** The header of a filtered list ("category: name") with a button that clears the filter. */
@Composable
fun filterHeader(name: String, onClear: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = onClear) { Text(tx("common.clearFilter", "حذف فیلتر")) }
    }
}

/** A highlighted home banner with [text] that opens a section. */
@Composable
fun homeHeader(text: String, onClick: () -> Unit) {
    Row(
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text,
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = MaterialTheme.typography.titleMedium
        )
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null, tint = MaterialTheme.colorScheme.onSecondaryContainer)
    }
}

// ─── certificates ────────────────────────────────────────────────────────────

/** The user's certificates; tapping one shares its code. */
@Composable
fun certificateList(items: List<MyCertificate>, context: Context) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { cert ->
            Column(
                Modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable { shareCode(context, cert.code) }
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(cert.title, style = MaterialTheme.typography.titleSmall)
                Text(
                    cert.lessonTitle + " · " + cert.teacherName,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    Numbers.formatDecimal(cert.percent).toString() + "٪ · " + formatDate(cert.issuedAt, false) +
                        if (cert.valid) "" else " · " + tx("certificates.invalid", "باطل شده"),
                    color = if (cert.valid) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * A card to look up a certificate by its code: the typed code (trimmed, at least two characters)
 * is handed to [onOpen].
 */
@Composable
fun shareCodeCard(onOpen: (String) -> Unit) {
    var code by remember { mutableStateOf("") }
    Column(
        Modifier.fillMaxWidth().padding(16.dp).clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.secondaryContainer).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        OutlinedTextField(
            value = code,
            onValueChange = { code = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(tx("certificates.code", "کد مدرک")) },
            singleLine = true
        )
        TextButton(onClick = { onOpen(code.trim()) }, enabled = code.trim().length >= 2) {
            Text(tx("certificates.lookup", "استعلام"))
        }
    }
}

/** The code of a passed quiz's certificate, with a button to share it. */
@Composable
fun shareResultCard(code: String, context: Context) {
    Row(
        Modifier.fillMaxWidth().padding(16.dp).clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.primaryContainer).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(tx("certificates.code", "کد مدرک"), style = MaterialTheme.typography.labelMedium)
            Text(code.toPersianDigits().toString(), style = MaterialTheme.typography.titleMedium)
        }
        TextButton(onClick = { shareCode(context, code) }) { Text(tx("common.share", "اشتراک")) }
    }
}

private fun shareCode(context: Context, code: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code)
    // The context may be the application, which starts activities only in a new task.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

// ─── small things ────────────────────────────────────────────────────────────

/** A coloured dot of [size] dp. */
@Composable
@JvmName("searchChipRow")
fun searchChipRow(modifier: Modifier, color: Color, size: Int) {
    Box(modifier.size(size.dp).clip(CircleShape).background(color))
}

/** The fixed text of an empty list. */
@Composable
fun emptyStateMessage() {
    Text(
        tx("common.empty", "موردی برای نمایش نیست."),
        Modifier.fillMaxWidth().padding(24.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
}

// ─── icons the compiled screens read from here ──────────────────────────────

/** Built-once icon caches the compiled screens fill themselves (the check mark and two others). */
@JvmField
var checkIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var cachedIconD: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField
var cachedIconG: androidx.compose.ui.graphics.vector.ImageVector? = null

private var inventory: androidx.compose.ui.graphics.vector.ImageVector? = null
private var article: androidx.compose.ui.graphics.vector.ImageVector? = null

/** The filled products (inventory box) icon of the products tab, built once. */
val inventoryIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = inventory ?: o0.f_2.named("Filled.Inventory2", false).also { inventory = it }

/** The outlined article icon of the articles tab, built once. */
val articleIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = article ?: o0.f_2.named("Outlined.Article", false).also { article = it }

/** A titled list of lessons ([title], else the model's own); a row opens its lesson through [onOpen]. */
@Composable
fun lessonList(model: app.ui.content.LessonListModel, onOpen: (String) -> Unit, title: String?) {
    androidx.compose.foundation.layout.Column {
        app.ui.content.SectionHeader(title ?: model.title)
        model.lessons.forEach { card -> app.ui.content.lessonCard(card) { onOpen(card.id) } }
    }
}
