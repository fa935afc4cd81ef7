/*
 * Fills a lazy list for a listing screen. The list starts with a badge item, a results header, a
 * sticky section header and a summary item. It then adds exactly one of four bodies: an error
 * item, a loading placeholder, an empty-result item, or the rows with optional pagination. The
 * mutable values are shared state that the item lambdas read and write. Only errorState and blank
 * are read here, during the build, to pick the body.
 */
package app.ui.content;

import app.ui.BadgeContent;
import app.ui.ScreenLambda;
import composable.ComposableBlock;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.LazyListContent;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.ReadableValue;

public final class LessonListContent implements Function1 {
    /**
     * Passed to the summary item and the pagination item. Pagination is added only when this is
     * greater than 1.
     */
    public final int startIndex;
    public final MutableValue selectedId;
    public final MutableIntValue delegate;
    /**
     * The rows to display. Whether it is empty decides between the placeholder, empty-result and
     * row branches.
     */
    public final List rangeStart;
    public final MutableValue provider;
    public final MutableIntValue text;
    public final List resStart;
    public final MutableValue delegated;
    public final MutableValue scope;
    /**
     * Read as the Boolean loading flag when picking the body.
     */
    public final MutableValue blank;
    public final List items;
    /**
     * Read as a String. Any non-null value replaces every body below with the error item.
     */
    public final MutableValue errorState;
    public final Function1 onSelect;
    public final MutableValue pagerState;
    public final MutableValue rowState;

    public LessonListContent(List list, int n, MutableValue mutableValue, MutableValue mutableValue2, Function1 function1, MutableValue mutableValue3, MutableValue mutableValue4, List list2, MutableValue mutableValue5, MutableIntValue mutableIntValue, MutableValue mutableValue6, MutableIntValue mutableIntValue2, List list3, MutableValue mutableValue7, MutableValue mutableValue8) {
        this.rangeStart = list;
        this.startIndex = n;
        this.selectedId = mutableValue;
        this.provider = mutableValue2;
        this.onSelect = function1;
        this.scope = mutableValue3;
        this.delegated = mutableValue4;
        this.items = list2;
        this.blank = mutableValue5;
        this.text = mutableIntValue;
        this.errorState = mutableValue6;
        this.delegate = mutableIntValue2;
        this.resStart = list3;
        this.rowState = mutableValue7;
        this.pagerState = mutableValue8;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListContent lazyListContent = (LazyListContent)object;
        BadgeContent badgeContent = new BadgeContent(this.selectedId, 4);
        LazyListContent.addItem(lazyListContent, null, new ComposableBlock(1375222748, badgeContent, true), 3);
        // The casts to P.X_2 and e4.c_2 require these values to have those runtime types, or a
        // ClassCastException is thrown during the build.
        ProductResultsContent productResultsContent = new ProductResultsContent((P.X_2) this.provider, (e4.c_2) this.onSelect, (P.X_2) this.scope, (P.X_2) this.selectedId, (P.X_2) this.delegated);
        LazyListContent.addItem(lazyListContent, null, new ComposableBlock(958144901, productResultsContent, true), 3);
        ReadableValue loadingValue = this.blank;
        OrderSection listRowContent = new OrderSection(this.items, (P.X_2) this.scope, (e4.c_2) this.onSelect, (P.X_2) this.delegated, (P.X_2) this.blank);
        ComposableBlock headerBlock = new ComposableBlock(-381038471, listRowContent, true);
        // sticky header: remember the index it is added at
        ArrayList arrayList = lazyListContent.headerIndices;
        // headerIndices is created lazily, the first time a sticky header is added.
        if (arrayList == null) {
            arrayList = new ArrayList();
            lazyListContent.headerIndices = arrayList;
        }
        // The interval count is stored before item() appends the header, so the stored number is
        // the position the header takes.
        arrayList.add(Integer.valueOf(lazyListContent.intervals.size));
        // item() is called directly instead of addItem, so the header is appended right after its
        // position is recorded.
        lazyListContent.item(null, null, headerBlock);
        ProductSummaryItem productSummaryItem = new ProductSummaryItem((P.X_2) this.selectedId, this.startIndex, (P.X_2) this.provider, (P.b0_2) this.text, (P.X_2) this.scope, (P.X_2) this.delegated);
        LazyListContent.addItem(lazyListContent, null, new ComposableBlock(-24848476, productSummaryItem, true), 3);
        ReadableValue readableValue = this.errorState;
        // The error check comes first, so an error hides rows even while loading. ScreenLambda
        // variant 8 receives the error value and delegate.
        if ((String)readableValue.getValue() != null) {
            ScreenLambda screenLambda = new ScreenLambda(readableValue, 8, this.delegate);
            LazyListContent.addItem(lazyListContent, null, new ComposableBlock(-1184257308, screenLambda, true), 3);
        } else {
            boolean loading = (Boolean)loadingValue.getValue();
            List list = this.rangeStart;
            // Loading with no rows shows the shared placeholder. Loading with rows falls through
            // to the row branch, so rows already fetched stay visible.
            if (loading && list.isEmpty()) {
                LazyListContent.addItem(lazyListContent, null, LessonsEmptyLambda.emptyContent, 3);
            } else if (list.isEmpty()) {
                ProductResultsContent productResultsContent2 = new ProductResultsContent((e4.c_2) this.onSelect, (P.X_2) this.provider, (P.X_2) this.scope, (P.X_2) this.delegated, (P.X_2) this.selectedId);
                LazyListContent.addItem(lazyListContent, null, new ComposableBlock(1910297564, productResultsContent2, true), 3);
            } else {
                // ItemKeyMapper variant 3 supplies keys through SelectorLambda, and
                // ListIndexAccessor reads the item at each index. All n rows share resStart and
                // rowState.
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(3);
                int n = list.size();
                SelectorLambda indexKeyLambda = new SelectorLambda(itemKeyMapper, 14, list);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(18, list);
                ListRowContent lessonRowContent = new ListRowContent(list, this.resStart, (runtime.MutableState) this.rowState, 1);
                lazyListContent.items(n, indexKeyLambda, listIndexAccessor, new ComposableBlock(-632812321, lessonRowContent, true));
                // Pagination needs rows and a startIndex above 1. For example, 3 adds it, while 1
                // or 0 leaves it out.
                if (this.startIndex > 1) {
                    ScaffoldItemContent paginationContent = new ScaffoldItemContent(this.startIndex, (P.b0_2) this.text, (P.X_2) this.pagerState);
                    LazyListContent.addItem(lazyListContent, null, new ComposableBlock(-1783565120, paginationContent, true), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
