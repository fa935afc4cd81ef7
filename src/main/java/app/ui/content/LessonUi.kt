@file:JvmName("LessonUi")

package app.ui.content

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ir.obterix.app.data.tx
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import ir.obterix.app.data.LessonCard
import ui.theme.ThemeDefaults
import ui.theme.ThemeWrapper
import java.time.Instant
import java.time.ZoneId

// ─── digits and numbers ──────────────────────────────────────────────────────

/** Latin and Arabic-Indic digits replaced by Persian ones; everything else kept. */
fun CharSequence.toPersianDigits(): String {
    val out = StringBuilder(length)
    for (ch in this) {
        out.append(
            when (ch) {
                in '0'..'9' -> '۰' + (ch - '0')
                in '٠'..'٩' -> '۰' + (ch - '٠')
                else -> ch
            }
        )
    }
    return out.toString()
}

/** Same as [toPersianDigits]; the compiled screens call it under this name too. */
fun localizeDigits(text: CharSequence): String = text.toPersianDigits()

/** A count in Persian digits, e.g. 12 gives "۱۲". */
fun formatNumber(n: Int): String = n.toString().toPersianDigits()

/** Thousands grouped with "٬" and Persian digits, e.g. 1250000 gives "۱٬۲۵۰٬۰۰۰". */
private fun groupThousands(n: Int): String = String.format(java.util.Locale.US, "%,d", n).replace(',', '٬').toPersianDigits()

/** An amount in toman, e.g. "۱٬۲۵۰٬۰۰۰ تومان". */
fun formatToman(toman: Int): String = groupThousands(toman) + " تومان"

/** A lesson price: free lessons read "رایگان", others as [formatToman]. */
fun formatPrice(toman: Int): String = if (toman == 0) "رایگان" else formatToman(toman)

/** Seconds as "h:mm:ss" or "m:ss" in Persian digits; null gives "—". */
fun formatDuration(sec: Int?): String {
    if (sec == null) return "—"
    val h = sec / 3600
    val m = sec % 3600 / 60
    val s = sec % 60
    val text = if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    return text.toPersianDigits()
}

/** Label of a lesson's content type. */
fun contentTypeLabel(type: String): String = when (type) {
    "AUDIO" -> "صوتی"
    "VIDEO" -> "تصویری"
    "MIXED" -> "ترکیبی"
    else -> type
}

// ─── dates ───────────────────────────────────────────────────────────────────

private val tehran: ZoneId = ZoneId.of("Asia/Tehran")

/**
 * An ISO-8601 instant as a Solar Hijri date in Tehran time, "yyyy/MM/dd" (+ " HH:mm" with
 * [withTime]), in Persian digits. Text that does not parse is returned as it is.
 */
fun formatDate(iso: String, withTime: Boolean): String {
    val time = runCatching { Instant.parse(iso).atZone(tehran) }.getOrNull() ?: return iso
    val (y, m, d) = toJalali(time.year, time.monthValue, time.dayOfMonth)
    val date = "%04d/%02d/%02d".format(y, m, d)
    val text = if (withTime) date + " %02d:%02d".format(time.hour, time.minute) else date
    return text.toPersianDigits()
}

/** Same as [formatDate]; the compiled screens call it under this name too. */
fun formatTehranDateTime(iso: String, withTime: Boolean): String = formatDate(iso, withTime)

/** Gregorian to Solar Hijri (the arithmetic conversion valid for 1900–2100). */
private fun toJalali(gy: Int, gm: Int, gd: Int): Triple<Int, Int, Int> {
    val gdm = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
    val gy2 = if (gm > 2) gy + 1 else gy
    var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1]
    var jy = -1595 + 33 * (days / 12053)
    days %= 12053
    jy += 4 * (days / 1461)
    days %= 1461
    if (days > 365) {
        jy += (days - 1) / 365
        days = (days - 1) % 365
    }
    val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
    val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
    return Triple(jy, jm, jd)
}

// ─── small shared views ──────────────────────────────────────────────────────

/** A cover picture, cropped to fill [modifier]'s bounds, over a placeholder background. */
@Composable
fun CoverImage(url: String?, modifier: Modifier, contentDescription: String?) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier.clip(MaterialTheme.shapes.small).background(MaterialTheme.colorScheme.surfaceVariant),
        contentScale = ContentScale.Crop
    )
}

/** A thin progress bar, drawn by the compiled CanvasProgressDraw (track, then the clamped fill). */
@Composable
fun ProgressBar(fraction: Float, modifier: Modifier) {
    val draw = CanvasProgressDraw(fraction, MaterialTheme.colorScheme.surfaceVariant.packed, MaterialTheme.colorScheme.primary.packed)
    Canvas(modifier.height(4.dp)) { draw.b(this) }
}

/** A centred grey message, e.g. for an empty list, with an optional text button under it. */
@Composable
fun infoMessage(message: String, actionLabel: String?, onAction: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            message,
            Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }
}

/** A section title with an optional action at its end (e.g. "همه"). */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    Row(
        modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 12.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }
}

/** An error text with a retry button under it. */
@Composable
fun errorState(text: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        TextButton(onClick = onRetry) { Text(tx("common.ed6ee8", "تلاش دوباره")) }
    }
}

// ─── colours ─────────────────────────────────────────────────────────────────

/** The accent (links, highlights): the scheme's primary. */
@Composable
@JvmName("accentColor")
fun accentColor(): Color = MaterialTheme.colorScheme.primary

/** Background of count badges. */
@Composable
@JvmName("badgeColor")
fun badgeColor(): Color = MaterialTheme.colorScheme.error

/** Error texts. */
@Composable
@JvmName("errorColor")
fun errorColor(): Color = MaterialTheme.colorScheme.error

/** Secondary (grey) texts. */
@Composable
@JvmName("secondaryTextColor")
fun secondaryTextColor(): Color = MaterialTheme.colorScheme.onSurfaceVariant

/** Titles. */
@Composable
@JvmName("titleColor")
fun titleColor(): Color = MaterialTheme.colorScheme.onSurface

// ─── theme ───────────────────────────────────────────────────────────────────

/**
 * The app theme around the whole UI: the light or dark colour scheme by the system setting, the
 * app's typography and shapes, then ThemeWrapper (right-to-left layout, the extra colours and the
 * background surface that holds the screens).
 */
@Composable
fun previewContent() {
    val dark = isSystemInDarkTheme()
    MaterialTheme(
        colorScheme = if (dark) ThemeDefaults.darkColors else ThemeDefaults.lightColors,
        typography = ThemeDefaults.typography,
        shapes = ThemeDefaults.shapes,
    ) {
        // ThemeWrapper is compiled composable content; it is run with this composer.
        ThemeWrapper(dark).invoke(currentComposer, 0)
    }
}

// ─── buttons, badges, cards ──────────────────────────────────────────────────

/** The main filled button; shows a spinner instead of its label while [loading]. */
@Composable
fun PrimaryButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(18.dp)) else Text(label)
    }
}

/** A small rounded badge with its own colours (order status, tags, "soon"...). */
@Composable
@JvmName("captionText")
fun captionText(text: String, containerColor: Color, contentColor: Color, modifier: Modifier?) {
    Text(
        text,
        (modifier ?: Modifier).clip(MaterialTheme.shapes.small).background(containerColor)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = contentColor,
        style = MaterialTheme.typography.labelSmall
    )
}

/** A card-coloured rounded column with padding, holding [content]. */
@Composable
fun contentColumn(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(
        modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceVariant).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) { content() }
}

/** A lesson as a list row: cover, title, teacher and its price (or "owned"). */
@Composable
fun lessonCard(card: LessonCard, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CoverImage(card.coverUrl, Modifier.size(48.dp, 60.dp), card.title)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(card.title, maxLines = 2, style = MaterialTheme.typography.bodyLarge)
            Text(
                card.teacher.fullName,
                maxLines = 1,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            priceLabel(card)
        }
    }
}

/** A lesson as a card for horizontal rows: a square cover [width] dp wide, title and teacher. */
@Composable
fun compactLessonCard(card: LessonCard, width: Float, onClick: () -> Unit) {
    Column(Modifier.width(width.dp).clickable(onClick = onClick).padding(4.dp)) {
        CoverImage(card.coverUrl, Modifier.size(width.dp), card.title)
        Text(card.title, maxLines = 2, style = MaterialTheme.typography.bodyMedium)
        Text(
            card.teacher.fullName,
            maxLines = 1,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/** A cover with a caption laid over its lower part. */
@Composable
fun lessonCover(url: String?, modifier: Modifier, subtitle: String?) {
    Box(modifier, contentAlignment = Alignment.BottomStart) {
        CoverImage(url, Modifier.fillMaxSize(), subtitle)
        if (subtitle != null) {
            Text(
                subtitle,
                Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.45f)).padding(6.dp),
                color = Color.White,
                maxLines = 2,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/** "Free", "owned", or the price; a sale price shows followed by the list price in grey. */
@Composable
fun priceLabel(card: LessonCard) {
    when {
        card.owned -> Text("تهیه شده", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
        card.isFree -> Text("رایگان", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
        card.salePriceToman != null -> Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(formatToman(card.salePriceToman), style = MaterialTheme.typography.labelMedium)
            Text(
                formatToman(card.priceToman),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
        else -> Text(formatPrice(card.priceToman), style = MaterialTheme.typography.labelMedium)
    }
}

/** The content-type chip of a lesson (audio / video / mixed). */
@Composable
fun mediaTypeBadges(type: String) {
    captionText(contentTypeLabel(type), MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer, null)
}

/**
 * An illustrated empty or not-found state: icon, title, and under it either the subtitle as grey
 * text or, when there is an action, the subtitle as the action's button.
 */
@Composable
fun emptyState(icon: ImageVector, title: String, subtitle: String? = null, onAction: (() -> Unit)? = null, compact: Boolean = false) {
    Column(
        Modifier.fillMaxWidth().padding(if (compact) 12.dp else 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(if (compact) 32.dp else 56.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(title, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) {
            if (onAction != null) {
                TextButton(onClick = onAction) { Text(subtitle) }
            } else {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Grey placeholder rows shown while a list loads. */
@Composable
fun skeletonList(count: Int, itemHeight: Int) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(count) {
            Box(
                Modifier.fillMaxWidth().height(if (itemHeight > 0) itemHeight.dp else 64.dp)
                    .clip(MaterialTheme.shapes.medium).background(MaterialTheme.colorScheme.surfaceVariant)
            )
        }
    }
}

/** A short decorative accent bar. */
@Composable
@JvmName("divider")
fun divider(modifier: Modifier, color: Color, variant: Int = 0) {
    Box(modifier.clip(MaterialTheme.shapes.small).background(color.copy(alpha = if (variant == 2) 1f else 0.6f)))
}

/** The mark shown at the start of the home top bar; a spinner while [loading]. */
@Composable
fun indicator(modifier: Modifier, loading: Boolean, compact: Boolean = false) {
    Box(modifier, contentAlignment = Alignment.Center) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(if (compact) 16.dp else 24.dp))
        } else {
            Box(Modifier.size(if (compact) 16.dp else 28.dp).clip(MaterialTheme.shapes.small).background(accentColor()))
        }
    }
}

/** The app mark in the navigation rail's header. */
@Composable
fun statusIcon(modifier: Modifier, highlighted: Boolean) {
    Box(
        modifier.clip(MaterialTheme.shapes.medium)
            .background(if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.primaryContainer)
    )
}

/**
 * The brand mark at the foot of a screen: the app mark between two short accent bars, in the
 * accent colour when [selected] and dimmed while not [enabled].
 */
@Composable
fun brandFooter(modifier: Modifier = Modifier, enabled: Boolean = true, selected: Boolean = false) {
    val base = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    val color = if (enabled) base else base.copy(alpha = 0.38f)
    androidx.compose.foundation.layout.Row(
        modifier.fillMaxWidth().padding(vertical = 16.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        divider(Modifier.size(width = 24.dp, height = 3.dp), color, 1)
        statusIcon(Modifier.size(24.dp), selected)
        divider(Modifier.size(width = 24.dp, height = 3.dp), color, 1)
    }
}
