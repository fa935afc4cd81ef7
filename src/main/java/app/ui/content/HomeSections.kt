package app.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui2.requireQodsApp

/**
 * The home route: the user's lessons, the home sections and the latest articles, each through its
 * loader. The home sections drive the loading, error and retry state (the header card reads their
 * state too); the other two fail quietly to empty lists, so their sections are just left out.
 * The callbacks come in the order MediaDetailScreen passes them and are handed on as they are:
 * the compiled items cast them to the app's navigation callback types.
 */
@Composable
fun HomeScreen(
    openLesson: (String) -> Unit, openTeacher: (String) -> Unit,
    openProducts: () -> Unit, openArticles: () -> Unit,
    openArticle: (String) -> Unit, openLibrary: () -> Unit,
    openList: (LessonFilter) -> Unit
) {
    val api = LocalContext.current.requireQodsApp().container().api
    val lessons = rememberLoader { LoadLibraryJob(api)() }.first
    val (home, retry) = rememberLoader { LoadHomeJob(api)() }
    val articles = rememberLoader { LoadPostsJob(api)() }.first
    LoadStateContent(home, retry) { data ->
        LazyColumn(Modifier.fillMaxSize()) {
            HomeScreenContent(
                lessons, data, articles, home,
                openList, openLesson, openProducts, openLibrary, openArticle, openArticles, openTeacher
            ).invoke(this)
        }
    }
}

/**
 * The library's lessons tab: the user's lessons through LibraryFetch (a failure shows with its
 * retry), drawn by the compiled list of ListStateContent (its empty message when there are none).
 */
@Composable
fun LibraryLessons(openLesson: (String) -> Unit) {
    val api = LocalContext.current.requireQodsApp().container().api
    val (state, retry) = rememberLoader { LibraryFetch(api) }
    LoadStateContent(state, retry) { lessons -> ListStateContent(0, openLesson).invoke(lessons, currentComposer, 0) }
}
