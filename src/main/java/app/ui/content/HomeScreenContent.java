/*
 * Fills a lazy list with the home screen sections, in a fixed order, each time it is applied to a
 * LazyListContent. First come a header item, an optional continue card for the first unfinished
 * lesson, and a shortcut item. Then come a lessons row, the HomeLessonsContent variants 0 to 3, a
 * second list from sectionState, and the category and teacher rows with their labels. Each
 * LoadState adds its section only when it is an OkResult with non-null data. Callbacks are wrapped
 * with e4.c_2.of or e4.a_2.of before they are handed to the item lambdas.
 */
package app.ui.content;

import app.ui.ScreenLambda;
import composable.ComposableBlock;
import ir.obterix.app.data.Home;
import ir.obterix.app.data.LessonCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyListContent;

import java.util.Iterator;
import java.util.List;

public final class HomeScreenContent implements Function1 {
    public final Function1 selectedId;
    public final Function0 startIndex;
    public final Function0 scope;
    public final LoadState resStart;
    public final Home resLimit;
    public final Function1 scanner;
    public final Function1 delegate;
    public final LoadState sectionState;
    public final Function1 delegated;
    public final Function0 sectionAction;
    public final LoadState provider;

    /**
     * The parameter order differs from the field order. loadState becomes provider (the lesson
     * list), loadState2 becomes sectionState, and loadState3 becomes resStart (the header).
     * function1 becomes delegate and function12 becomes scanner.
     */
    public HomeScreenContent(LoadState loadState, Home home, LoadState loadState2, LoadState loadState3, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, Function0 function03, Function1 function14) {
        this.provider = loadState;
        this.resLimit = home;
        this.sectionState = loadState2;
        this.resStart = loadState3;
        this.delegate = function1;
        this.scanner = function12;
        this.startIndex = function0;
        this.scope = function02;
        this.delegated = function13;
        this.sectionAction = function03;
        this.selectedId = function14;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListContent lazyListContent = (LazyListContent)object;
        Function1 function1 = this.delegate;
        // The header always comes first, whatever the load state. Its delegate callback is also
        // handed to the HomeLessonsContent sections and to the category row below.
        ScreenLambda screenLambda = new ScreenLambda(this.resStart, 2, function1);
        LazyListContent.addItem(lazyListContent, null, new ComposableBlock(-1676620159, screenLambda, true), 3);
        LoadState loadState = this.provider;
        // Only an OkResult counts as loaded. Any other LoadState skips both the continue card and
        // the lessons row, because the same flag is reused below.
        boolean isLoaded = loadState instanceof OkResult;
        OkResult lessonsState = isLoaded ? (OkResult)loadState : null;
        LessonCard lessonCard;
        Iterable iterable;
        if (lessonsState != null && (iterable = (List)lessonsState.data) != null) {
            Iterator iterator = iterable.iterator();
            Object found = null;
            // first lesson that has media and is not yet completed
            while (iterator.hasNext()) {
                Object next = iterator.next();
                LessonCard card = (LessonCard)next;
                Integer mediaCount = card.getMediaCount();
                // A null media count counts as 0, so that card is skipped. For example, media 5
                // with 3 completed is chosen, media 5 with 5 completed is skipped, and null media
                // is skipped.
                if ((mediaCount != null ? mediaCount.intValue() : 0) > 0) {
                    Integer completedCount = card.getCompletedCount();
                    int completed = completedCount != null ? completedCount.intValue() : 0;
                    Integer mediaCount2 = card.getMediaCount();
                    if (completed < (mediaCount2 != null ? mediaCount2.intValue() : 0)) {
                        found = next;
                        break;
                    }
                }
            }
            // found stays null when no card qualifies, which includes an empty list.
            lessonCard = (LessonCard)found;
        } else {
            lessonCard = null;
        }
        Function1 function12 = this.scanner;
        // The continue card is added only when a qualifying card exists, and it receives the
        // scanner callback.
        if (lessonCard != null) {
            ScreenLambda screenLambda2 = new ScreenLambda(lessonCard, 3, function12);
            LazyListContent.addItem(lazyListContent, null, new ComposableBlock(-1977667748, screenLambda2, true), 3);
        }
        // The shortcut item is added on every build, wired to startIndex.
        ListItemContent homeShortcutItem = new ListItemContent(e4.a_2.of(this.startIndex), 0);
        LazyListContent.addItem(lazyListContent, null, new ComposableBlock(-2139419848, homeShortcutItem, true), 3);
        OkResult lessonsState2 = isLoaded ? (OkResult)loadState : null;
        if (lessonsState2 != null) {
            List list = (List)lessonsState2.data;
            if (list != null) {
                // Lists of size 0 or 1 are dropped. A size of 1 shows no row and a size of 2 shows
                // it, so the lessons row appears only with at least two lessons.
                if (list.size() <= 1) {
                    list = null;
                }
                if (list != null) {
                    HomeLessonsItemLambda homeListSection = new HomeLessonsItemLambda(list, e4.c_2.of(function12), e4.a_2.of(this.scope), 1);
                    LazyListContent.addItem(lazyListContent, null, new ComposableBlock(439954478, homeListSection, true), 3);
                }
            }
        }
        Home home = this.resLimit;
        // resLimit must be non-null, since its lists are read without a check. Variants 0 and 2
        // are always added, variant 1 only when speeches is non-empty, and variant 3 only when
        // free is non-empty.
        HomeLessonsContent homeLessonsContent = new HomeLessonsContent(home, e4.c_2.of(function12), e4.c_2.of(function1), 0);
        LazyListContent.addItem(lazyListContent, null, new ComposableBlock(-1491192391, homeLessonsContent, true), 3);
        if (!home.getSpeeches().isEmpty()) {
            HomeLessonsContent homeLessonsContent2 = new HomeLessonsContent(home, e4.c_2.of(function12), e4.c_2.of(function1), 1);
            LazyListContent.addItem(lazyListContent, null, new ComposableBlock(611623251, homeLessonsContent2, true), 3);
        }
        HomeLessonsContent homeLessonsContent3 = new HomeLessonsContent(home, e4.c_2.of(function12), e4.c_2.of(function1), 2);
        LazyListContent.addItem(lazyListContent, null, new ComposableBlock(-842964934, homeLessonsContent3, true), 3);
        if (!home.getFree().isEmpty()) {
            HomeLessonsContent homeLessonsContent4 = new HomeLessonsContent(home, e4.c_2.of(function12), e4.c_2.of(function1), 3);
            LazyListContent.addItem(lazyListContent, null, new ComposableBlock(1259850708, homeLessonsContent4, true), 3);
        }
        // sectionState feeds a second list section with its own callbacks, delegated and
        // sectionAction. Unlike the lessons row, a single element is enough to show it, because
        // only an empty list is dropped.
        LoadState loadState2 = this.sectionState;
        OkResult lessonsState3 = loadState2 instanceof OkResult ? (OkResult)loadState2 : null;
        if (lessonsState3 != null) {
            List list = (List)lessonsState3.data;
            if (list != null) {
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    HomeLessonsItemLambda homeListSection = new HomeLessonsItemLambda(list, e4.c_2.of(this.delegated), e4.a_2.of(this.sectionAction), 0);
                    LazyListContent.addItem(lazyListContent, null, new ComposableBlock(369275301, homeListSection, true), 3);
                }
            }
        }
        // Each label is added right before its row, so the label and row appear or are skipped
        // together. The category row uses delegate, and the teacher row below uses selectedId.
        if (!home.getCategories().isEmpty()) {
            LazyListContent.addItem(lazyListContent, null, HomeComposables.lessonsCategoryLabel, 3);
            CategoryListItems categoryListItems = new CategoryListItems(home, e4.c_2.of(function1), 0);
            LazyListContent.addItem(lazyListContent, null, new ComposableBlock(1012193420, categoryListItems, true), 3);
        }
        if (!home.getTeachers().isEmpty()) {
            LazyListContent.addItem(lazyListContent, null, HomeComposables.lessonsTeacherLabel, 3);
            CategoryListItems categoryListItems = new CategoryListItems(home, e4.c_2.of(this.selectedId), 1);
            LazyListContent.addItem(lazyListContent, null, new ComposableBlock(1660420877, categoryListItems, true), 3);
        }
        return Unit.INSTANCE;
    }
}
