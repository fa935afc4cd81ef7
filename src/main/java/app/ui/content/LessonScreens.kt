/*
 * Compose screens for browsing lessons: a home feed, an offline downloads list, tabbed shells, a
 * filtered and paged lesson list, and teacher lists. Most screens get the Api from the app
 * container through LocalContext, load with rememberLoader, and draw the result with
 * LoadStateContent, which also receives the retry action. LessonList instead keeps its own filter,
 * card list, page, total, loading and error states, and fetchPage is the only code here that
 * writes the list, page and total. In LessonList, typed text moves into the filter through
 * DelayedSyncJob. A filter change runs a reset fetch, and scrolling near the end appends the next
 * page.
 */
package app.ui.content

import android.text.format.Formatter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.player.OfflinePlayback
import app.ui.results.ResultsTab
import app.ui.theme.LocalAppColors
import ui.theme.WindowWidthClass
import app.ui.window.currentWidthClass
import app.ui2.requireQodsApp
import coil.compose.AsyncImage
import ir.obterix.app.data.Api
import ir.obterix.app.data.Category
import ir.obterix.app.data.LessonCard
import ir.obterix.app.data.Offline
import ir.obterix.app.data.TeacherCard
import ir.obterix.app.data.tx
import ir.obterix.app.data.userMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Four loaders run independently, but only the categories result decides what the screen shows,
 * and only it gets a retry. The continue, latest and teacher sections are left out while their
 * data is null, whether still loading or failed. The items run in this order: continue card,
 * products header, one row per root category, latest lessons, then the teachers row.
 */
@Composable
internal fun LessonsScreen(
    openLesson: (String) -> Unit, openTeacher: (String) -> Unit,
    openAudio: () -> Unit, openVideo: () -> Unit,
    openCategory: (LessonFilter) -> Unit, openProducts: () -> Unit,
    openList: (LessonFilter) -> Unit
) {
    val api = LocalContext.current.requireQodsApp().container().api
    val (categories, retry) = rememberLoader { api.categories() }
    // The lesson to continue is the first owned lesson not yet finished.
    val continueLesson = rememberLoader { LoadLibraryJob(api)().firstOrNull { (it.completedCount ?: 0) < (it.mediaCount ?: 0) } }.first
    val latest = rememberLoader { LoadHomeJob(api)().latest }.first
    val teachers = rememberLoader { api.teachers("").items }.first
    // The list is built only once the categories load succeeds, so the other sections appear
    // inside it and never on their own.
    LoadStateContent(categories, retry) { roots ->
        LazyColumn(Modifier.fillMaxSize()) {
            // How the lesson above is chosen: a card with completedCount null and mediaCount 5
            // gives 0 < 5, so it is picked. A card with a null mediaCount gives 0 < 0 and is
            // passed over. If no card matches, no card item is emitted.
            continueLesson.data?.let { card ->
                item { ContinueLearningCard(card) { openLesson(card.id) } }
            }
            item { HomeHeader(openProducts) }
            // Each root category shows a row of its children. Tapping a child opens that child's
            // category, and the header action opens the full list filtered by the root. In both
            // filters only the id and title are set; the other fields stay null and 0.
            items(roots) { category ->
                CategoryRow(
                    category.title, category.children,
                    onSelect = { openCategory(LessonFilter(it.id, it.title, null, null, null, 0)) },
                    openLesson = { openList(LessonFilter(category.id, category.title, null, null, null, 0)) }
                )
            }
            // Each latest lesson becomes its own item after all category rows, in the order the
            // loader returned them.
            latest.data?.let { lessons ->
                items(lessons) { card ->
                    Row(
                        Modifier.fillMaxWidth().clickable { openLesson(card.id) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CoverImage(card.coverUrl, Modifier.size(48.dp, 60.dp), card.title)
                        Spacer(Modifier.width(12.dp))
                        Text(card.title, maxLines = 2, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
            // Teachers are loaded with an empty search string, and the whole horizontal row counts
            // as one item of the outer column.
            teachers.data?.let { list ->
                item {
                    LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                        items(list) { teacher -> TeacherCard(teacher) { openTeacher(teacher.id) } }
                    }
                }
            }
        }
    }
}

/**
 * Progress comes from the card's counts, and a null count is treated as 0.
 */
@Composable
fun ContinueLearningCard(card: LessonCard, onClick: () -> Unit) {
    val total = card.mediaCount ?: 0
    val completed = card.completedCount ?: 0
    val colors = LocalAppColors.current
    Row(
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
            .clip(MaterialTheme.shapes.large)
            .background(colors.card)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CoverImage(card.coverUrl, Modifier.size(64.dp, 80.dp), card.title)
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                tx("lessons.3a7e25", "ادامه یادگیری"),
                color = colors.onCard.copy(alpha = 0.75f),
                style = MaterialTheme.typography.labelMedium
            )
            Text(card.title, color = colors.onCard, maxLines = 2, style = MaterialTheme.typography.titleMedium)
            // The fraction is completed over total, for example 3 of 12 gives 0.25. A total of 0
            // gives 0 instead of dividing by zero.
            ProgressBar(if (total > 0) completed.toFloat() / total else 0f, Modifier.fillMaxWidth())
            // Both counts pass through formatNumber before they fill the {0} and {1} placeholders.
            Text(
                tx(
                    "lessons.96cc2f", "{0} از {1} جلسه شنیده\u200cاید",
                    "0" to formatNumber(completed).toString(),
                    "1" to formatNumber(total).toString()
                ),
                color = colors.onCard.copy(alpha = 0.75f),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Offline.downloads is collected as state, so the list, the size line and the sort are rebuilt
 * each time that flow emits.
 */
@Composable
fun OfflineDownloads(openAudio: () -> Unit, openVideo: (String) -> Unit) {
    val context = LocalContext.current
    val app = context.requireQodsApp()
    val downloads by Offline.downloads.collectAsState()
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf<String?>(null) }
    // Only downloads whose metadata is still known are listed
    val items = downloads.values
        .mapNotNull { download -> Offline.meta(download)?.let { it to download } }
        .sortedWith(compareBy({ it.first.lessonTitle }, { it.first.title }))
    // The empty message also shows when downloads exist but none has metadata, because the check
    // runs on the filtered list. The early return means the error dialog is never drawn in this
    // case.
    if (items.isEmpty()) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
            infoMessage(
                tx(
                    "lessons.1079b2",
                    "جلسه\u200cای دانلود نشده است.\nدر صفحه هر درس، با دکمه دانلود کنار هر جلسه آن را برای گوش\u200cدادن بدون اینترنت ذخیره کنید."
                ),
                null, null
            )
        }
        return
    }
    // The size sums every download, including those without metadata that the list leaves out.
    val totalBytes = downloads.values.sumOf { it.bytesDownloaded }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Text(
                Formatter.formatShortFileSize(context, totalBytes),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // Rows come in the order of the lesson title, then the item title. A VIDEO kind opens the
        // video screen by media id. Any other kind starts offline playback first and then opens
        // the audio screen.
        items(items) { (meta, download) ->
            Row(
                Modifier.fillMaxWidth().clickable {
                    if (meta.kind == "VIDEO") {
                        openVideo(meta.mediaId)
                    } else {
                        OfflinePlayback.playOfflineMedia(context, null, meta)
                        openAudio()
                    }
                }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(meta.title, Modifier.weight(1f), maxLines = 2)
                // Removal runs in the composition's coroutine scope. A failure is turned into a
                // user message and stored in error, which shows the dialog below. The row only
                // goes away when the downloads flow emits again.
                IconButton(onClick = {
                    scope.launch {
                        try {
                            Offline.remove(meta.mediaId)
                        } catch (e: Exception) {
                            error = e.userMessage()
                        }
                    }
                }) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
        }
    }
    // The dialog stays up while error is non-null. Dismissing it or pressing its button both clear
    // the error.
    error?.let { message ->
        AlertDialog(
            onDismissRequest = { error = null },
            confirmButton = { TextButton(onClick = { error = null }) { Text("باشه") } },
            text = { Text(message) }
        )
    }
}

@Composable
fun MainTabs(
    openLesson: (String) -> Unit, openResult: (String) -> Unit, tabIndex: Int = 0,
    openAudio: () -> Unit = {}, openVideo: (String) -> Unit = {}
) {
    // The remember block runs only once, so a later tabIndex value is not read again while this
    // composable stays in composition.
    val selected = remember { P.d_2.M(tabIndex) as P.b0_2 }
    Column(Modifier.fillMaxSize()) {
        TabRow(
            selectedTabIndex = selected.intValue,
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.primary
        ) {
            // The tab row and the content below read the same selected state, so changing it in
            // the tabs switches the branch below.
            LessonsTabContent(selected, 0).invoke(currentComposer, 0)
        }
        Box(Modifier.weight(1f)) {
            // Value 0 shows the library, 1 the save screen with both media callbacks, and any
            // other value shows results.
            when (selected.intValue) {
                0 -> LibraryLessons(openLesson)
                1 -> app.ui3.SaveDialog(openAudio, openVideo)
                else -> ResultsTab(openResult)
            }
        }
    }
}

/**
 * Loads once through LibraryFetch and lists the cards with the same row layout used for the latest
 * lessons and for TeacherLessons.
 */
@Composable
fun FeaturedLessons(openLesson: (String) -> Unit) {
    val api = LocalContext.current.requireQodsApp().container().api
    val (state, retry) = rememberLoader { LibraryFetch(api) }
    LoadStateContent(state, retry) { lessons ->
        LazyColumn(Modifier.fillMaxSize()) {
            items(lessons) { card ->
                Row(
                    Modifier.fillMaxWidth().clickable { openLesson(card.id) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CoverImage(card.coverUrl, Modifier.size(48.dp, 60.dp), card.title)
                    Spacer(Modifier.width(12.dp))
                    Text(card.title, maxLines = 2, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}

/**
 * The whole card is one click target that calls openSearch. LessonsScreen passes its openProducts
 * callback here.
 */
@Composable
fun HomeHeader(openSearch: () -> Unit) {
    val colors = LocalAppColors.current
    val accent = colors.accent
    Row(
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .clickable(onClick = openSearch)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(56.dp).clip(CircleShape).background(colors.card),
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.ShoppingCart, contentDescription = null, modifier = Modifier.size(26.dp), tint = accent)
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                tx("home.productsTitle", "محصولات آموزشی"),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                tx(
                    "home.productsText",
                    "بیش از ۵ هزار عنوان صوتی و تصویری؛ جست\u200cوجو، سفارش و دریافت لینک دانلود ظرف ۲۴ ساعت"
                ),
                color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.8f),
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Being auto-mirrored, the arrow flips with the layout direction.
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSecondaryContainer
        )
    }
}

/**
 * An empty list draws nothing, not even the header.
 */
@Composable
fun CategoryRow(title: String, list: List<Category>, onSelect: (Category) -> Unit, openLesson: () -> Unit) {
    if (list.isEmpty()) return
    SectionHeader(title, actionLabel = tx("common.bf742c", "همه"), onAction = openLesson)
    // The same value sets both width and image height, so covers are square: 148 dp on compact
    // windows and 176 dp otherwise.
    val itemWidth = if (currentWidthClass() == WindowWidthClass.Compact) 148.dp else 176.dp
    LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
        items(list) { category ->
            Column(
                Modifier.width(itemWidth).padding(horizontal = 4.dp).clickable { onSelect(category) }
            ) {
                CoverImage(category.imageUrl, Modifier.fillMaxWidth().height(itemWidth), category.title)
                Text(category.title, maxLines = 2, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * list holds the ids of the tabs to offer. The id, not its position in list, picks the content
 * below.
 */
@Composable
fun SearchTabs(filter: LessonFilter, tabIndex: Int, openLesson: (String) -> Unit, openTeacher: (String) -> Unit, list: List<Int>) {
    var search by remember { mutableStateOf(filter.query) }
    // The value handed in is tabIndex when list contains it, else the first id. list must not be
    // empty, because first() throws NoSuchElementException on an empty list.
    val selected = remember { P.d_2.M(if (list.contains(tabIndex)) tabIndex else list.first()) as P.b0_2 }
    val lessonsHint = tx("lessons.search", "جست\u200cوجوی عنوان درس یا نام استاد")
    val speechesHint = tx("speeches.search", "جست\u200cوجوی سخنرانی یا نام سخنران")
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = search,
            onValueChange = { search = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            placeholder = { ScreenSection(lessonsHint, speechesHint, selected, 0).invoke(currentComposer, 0) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
            shape = CircleShape
        )
        // The tab row appears only with two or more ids. Its index is the position of the selected
        // id in list, so list [0, 2] with 2 selected gives index 1, and an id not found gives 0.
        if (list.size > 1) {
            val index = list.indexOf(selected.intValue)
            TabRow(
                selectedTabIndex = if (index < 0) 0 else index,
                containerColor = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.primary
            ) {
                LessonsContentLambda(list, 2, selected).invoke(currentComposer, 0)
            }
        }
        Box(Modifier.weight(1f)) {
            // The search text goes to the child as its query, so the child hides its own field and
            // follows this one.
            when (selected.intValue) {
                // LessonList remembers the filter it gets first, so the kind copied in here is
                // what its state starts with.
                0 -> LessonList(filter.copy(kind = "LESSON"), openLesson, search)
                1 -> key("speech") {
                    LessonList(filter.copy(kind = "SPEECH"), openLesson, search)
                }
                else -> LessonsByTag(openTeacher, search)
            }
        }
    }
}

@Composable
fun LessonList(filter: LessonFilter, openLesson: (String) -> Unit, query: String?) {
    val api = LocalContext.current.requireQodsApp().container().api
    // The remember block runs once, so a later change to the filter parameter is not picked up.
    // From then on the chips and the search sync change only this copy.
    val currentFilter = remember { P.d_2.stateOf(filter, null) }
    // Typed text lives apart from the filter, so a keystroke alone does not start a fetch.
    val searchState = remember { mutableStateOf(filter.query) }
    var search by searchState
    val lessons = remember { mutableStateListOf<LessonCard>() }
    val page = remember { mutableIntStateOf(1) }
    val total = remember { P.d_2.M(-1) as P.b0_2 }
    val loading = remember { P.d_2.stateOf(false, null) }
    val error = remember { P.d_2.stateOf<String?>(null, null) }
    val roots = remember { mutableStateOf(emptyList<Category>()) }
    // The category tree is flattened again on every recomposition, with roots at depth 0.
    val categories = flattenCategories(0, roots.value)
    var sortMenu by remember { mutableStateOf(false) }
    var categoryMenu by remember { mutableStateOf(false) }

    // Categories load once. A failure leaves the category menu empty.
    LaunchedEffect(Unit) {
        // roots is handed to the job, and the category menu reads it through flattenCategories.
        LoadCategoriesJob(api, roots)()
    }
    // A query given from outside replaces the typed search text
    LaunchedEffect(query) {
        // A null query leaves the typed text as it is.
        if (query != null) search = query
    }
    // 400 ms after the last edit the search text is copied into the filter, which triggers a reset
    // fetch through the effect below.
    LaunchedEffect(search) {
        // Each new search value restarts this effect and cancels the job still waiting, so only
        // the last text reaches the filter.
        DelayedSyncJob(searchState, currentFilter)()
    }
    // Any change to the filter, including a new search text, starts over from page 1.
    LaunchedEffect(currentFilter.value) {
        // This effect also runs on first composition, which loads page 1.
        fetchPage(api, lessons, loading, error, page, currentFilter, total, true)
    }
    val listState = rememberLazyListState()
    // True once the last visible item is within three items of the end of the list
    val nearEnd = remember {
        // With 20 cards, a last visible index of 17 gives 17 >= 17, which is true, while 16 is
        // false. With no cards the bound is -3, so the check is true.
        derivedStateOf {
            (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= lessons.size - 3
        }
    }
    LaunchedEffect(nearEnd.value, lessons.size) {
        // Keying on lessons.size makes this run again after each append. If the end is still in
        // view, it asks for another page. With total 45 and 20 cards loaded, the next page is
        // fetched; once 45 cards are in, it stops.
        if (nearEnd.value && lessons.size < total.intValue) {
            fetchPage(api, lessons, loading, error, page, currentFilter, total, false)
        }
    }

    Column(Modifier.fillMaxSize()) {
        // The own field shows only when no outside query drives the search.
        if (query == null) {
            OutlinedTextField(
                value = search,
                onValueChange = { search = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                placeholder = { Text(tx("lessons.search", "جست\u200cوجوی عنوان درس یا نام استاد")) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true
            )
        }
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Column {
                // The chip counts as selected for any non-null sort. Its label is the matching
                // option's label, or the first option's label when the sort is null or not in the
                // list.
                FilterChip(
                    selected = currentFilter.value.sort != null,
                    onClick = { sortMenu = true },
                    label = {
                        val options = sortOptions()
                        Text(options.firstOrNull { it.first == currentFilter.value.sort }?.second ?: options.first().second)
                    }
                )
                // Choosing an option writes a new filter copy. That restarts the fetch effect and
                // loads from page 1.
                DropdownMenu(expanded = sortMenu, onDismissRequest = { sortMenu = false }) {
                    sortOptions().forEach { (sortKey, label) ->
                        DropdownMenuItem(
                            text = { Text(label) },
                            onClick = {
                                currentFilter.value = currentFilter.value.copy(sort = sortKey)
                                sortMenu = false
                            }
                        )
                    }
                }
            }
            Column {
                FilterChip(
                    selected = currentFilter.value.categoryId != null,
                    onClick = { categoryMenu = true },
                    label = { Text(currentFilter.value.categoryTitle ?: "دسته\u200cبندی") }
                )
                DropdownMenu(expanded = categoryMenu, onDismissRequest = { categoryMenu = false }) {
                    // Each level indents the item by 12 dp, so depth 2 gives 24 dp. Picking an
                    // item sets both id and title, and the title becomes the chip label.
                    categories.forEach { (category, depth) ->
                        DropdownMenuItem(
                            text = { Text(category.title, Modifier.padding(start = (depth * 12).dp)) },
                            onClick = {
                                currentFilter.value = currentFilter.value.copy(categoryId = category.id, categoryTitle = category.title)
                                categoryMenu = false
                            }
                        )
                    }
                }
            }
            // This chip toggles isFree between true and null and never sets false.
            FilterChip(
                selected = currentFilter.value.isFree == true,
                onClick = {
                    currentFilter.value = currentFilter.value.copy(isFree = if (currentFilter.value.isFree == true) null else true)
                },
                label = { Text("رایگان") }
            )
            // The three content-type chips share one field. Picking one replaces another, and
            // tapping the active one clears it to null.
            FilterChip(
                selected = currentFilter.value.contentType == "AUDIO",
                onClick = {
                    currentFilter.value = currentFilter.value.copy(contentType = if (currentFilter.value.contentType == "AUDIO") null else "AUDIO")
                },
                label = { Text("صوتی") }
            )
            FilterChip(
                selected = currentFilter.value.contentType == "VIDEO",
                onClick = {
                    currentFilter.value = currentFilter.value.copy(contentType = if (currentFilter.value.contentType == "VIDEO") null else "VIDEO")
                },
                label = { Text("تصویری") }
            )
            FilterChip(
                selected = currentFilter.value.contentType == "MIXED",
                onClick = {
                    currentFilter.value = currentFilter.value.copy(contentType = if (currentFilter.value.contentType == "MIXED") null else "MIXED")
                },
                label = { Text("ترکیبی") }
            )
        }
        // The count line shows only once total is zero or more, with the noun chosen by the
        // filter's kind.
        if (total.intValue >= 0) {
            Text(
                "${formatNumber(total.intValue)} " + if (currentFilter.value.kind == "SPEECH") {
                    tx("common.fcc3bb", "سخنرانی")
                } else {
                    tx("common.edc05b", "درس")
                },
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // The loading, empty and error rows come after the cards, so they also count in the
        // indexes that nearEnd compares against.
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            OrderDetailBuilder(lessons, e4.c_2.of(openLesson), loading, total, currentFilter, error).invoke(this)
        }
    }
}

/**
 * A fixed 100 dp column with a 68 dp avatar. Both the image and the name area are inside the click
 * target.
 */
@Composable
fun TeacherCard(card: TeacherCard, onClick: () -> Unit) {
    Column(
        Modifier.width(100.dp).clip(MaterialTheme.shapes.medium).clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SubjectHeader(card.imageUrl, card.fullName, 68f)
        Spacer(Modifier.height(6.dp))
        Text(card.fullName, textAlign = TextAlign.Center, maxLines = 2, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * The loader is keyed on teacherId, so a new id reloads. A null id is passed to the Api as it is.
 */
@Composable
fun TeacherLessons(teacherId: String?, openLesson: (String) -> Unit) {
    val api = LocalContext.current.requireQodsApp().container().api
    val (state, retry) = rememberLoader(teacherId) { api.lessons(teacherId = teacherId).items }
    LoadStateContent(state, retry) { lessons ->
        LazyColumn(Modifier.fillMaxSize()) {
            items(lessons) { card ->
                Row(
                    Modifier.fillMaxWidth().clickable { openLesson(card.id) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CoverImage(card.coverUrl, Modifier.size(48.dp, 60.dp), card.title)
                    Spacer(Modifier.width(12.dp))
                    Text(card.title, maxLines = 2, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}

/**
 * The typed or given text goes into search, and an effect copies it into query after composition.
 * The loader is keyed on query and reads it through queryState, so a reload happens one pass after
 * the text changes.
 */
@Composable
fun LessonsByTag(openTeacher: (String) -> Unit, tag: String?) {
    val api = LocalContext.current.requireQodsApp().container().api
    var search by remember { mutableStateOf("") }
    val queryState = remember { mutableStateOf("") }
    var query by queryState
    // A query given from outside replaces the typed search text
    LaunchedEffect(tag) {
        if (tag != null) search = tag
    }
    LaunchedEffect(search) {
        query = search
    }
    val (state, retry) = rememberLoader(query) { loadTeachersCoroutine(api, queryState) }
    Column(Modifier.fillMaxSize()) {
        // The field shows only when no outside tag is given. With a tag, the text follows the tag
        // instead.
        if (tag == null) {
            OutlinedTextField(
                value = search,
                onValueChange = { search = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                placeholder = { Text("جست\u200cوجوی استاد") },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true
            )
        }
        LoadStateContent(state, retry) { page ->
            ListStateContent(2, e4.c_2.of(openTeacher)).invoke(page, currentComposer, 0)
        }
    }
}

/**
 * A non-null subject is loaded as a cropped image filling the circle. A null subject shows a text
 * initial instead.
 */
@Composable
fun SubjectHeader(subject: String?, name: String, size: Float) {
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center
    ) {
        if (subject != null) {
            AsyncImage(
                model = subject,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            // First letter of the last word of the name
            val initial = name.trim().split(" ").lastOrNull()?.take(1) ?: ""
            // For a name such as "first second" the initial is "s". A blank name trims to an empty
            // string, split gives one empty piece, and the text is empty.
            Text(initial, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleLarge)
        }
    }
}

/**
 * offset holds the number of the last page loaded, not an item offset. list, offset and total
 * change only after a page arrives for an unchanged filter.
 */
suspend fun fetchPage(
    api: Api, list: SnapshotStateList<LessonCard>, loading: MutableState<Boolean>,
    error: MutableState<String?>, offset: MutableIntState,
    filter: MutableState<LessonFilter>, total: MutableIntState,
    reset: Boolean
) {
    // A next-page call made while another fetch is running returns at once without fetching. A reset
    // always fetches, so a new filter is never skipped.
    if (loading.value && !reset) return
    // The old error is cleared before the request, so an error shows only for the latest attempt.
    loading.value = true
    error.value = null
    try {
        // A reset asks for page 1. Otherwise it asks for the page after the last one, so an offset
        // of 3 requests page 4.
        val next = if (reset) 1 else offset.intValue + 1
        val f = filter.value
        // A blank query is sent as null, so whitespace alone does not filter.
        val page = api.lessons(
            f.query.ifBlank { null }, f.teacherId, f.categoryId, f.isFree, f.contentType, f.sort, next,
            kind = f.kind
        )
        // A page for a filter that has since changed is dropped.
        if (filter.value != f) return
        // The old cards are cleared only once the new page has arrived, so they stay on screen
        // while a reset loads.
        if (reset) list.clear()
        list.addAll(page.items)
        offset.intValue = next
        // total is taken from each page, so it follows what the server reports for the current
        // filter.
        total.intValue = page.total
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.userMessage()
    } finally {
        loading.value = false
    }
}

/**
 * The first entry also serves as the chip label when no sort or an unknown sort is set. Each key
 * is sent to the Api as the sort.
 */
fun sortOptions(): List<Pair<String, String>> = listOf(
    "newest" to tx("lessons.a014a0", "جدیدترین"),
    "bestseller" to tx("lessons.7727d5", "پرفروش\u200cترین"),
)

/**
 * Walks the tree depth-first, parent before its children. Root A with children B and D, where B
 * has child C, gives A at 0, B at 1, C at 2, D at 1. The recursion goes as deep as the tree, and
 * each call builds a new list.
 */
fun flattenCategories(depth: Int, list: List<Category>): ArrayList<Pair<Category, Int>> = ArrayList<Pair<Category, Int>>().apply {
    for (category in list) addAll(listOf(category to depth) + flattenCategories(depth + 1, category.children))
}

/**
 * A home row of lesson cards (latest, bestsellers, free, my lessons). Like [CategoryRow] but over
 * lessons: a card (the compiled LessonCardItem) opens the lesson by id, the header action opens the
 * whole list. A null title leaves the header out.
 */
@Composable
fun LessonRow(title: String?, lessons: List<LessonCard>, onSelect: (String) -> Unit, onMore: () -> Unit) {
    // An empty list draws nothing, so the header and its action are left out too.
    if (lessons.isEmpty()) return
    if (title != null) SectionHeader(title, actionLabel = tx("common.bf742c", "همه"), onAction = onMore)
    // The card builder is made on each composition with the width for the current window class:
    // 148 on compact windows and 176 otherwise.
    val card = LessonCardItem(lessons, if (currentWidthClass() == WindowWidthClass.Compact) 148f else 176f, e4.c_2.of(onSelect))
    LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
        // Items are addressed only by index into lessons, with no stable key, so a reordered list
        // reuses slots by position.
        items(lessons.size) { index -> card.g(this, index, currentComposer, 0) }
    }
}
