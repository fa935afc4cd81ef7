/*
 * One Function1 type with three behaviours, chosen by the constructor. kind 0 fills a lazy list
 * from a snapshot list and adds placeholder, badge and error rows. kind 1 reacts to a tapped media
 * item by starting playback. kind 2 fills the lazy list for one order. The six Object fields hold
 * different things in each kind, and every branch casts them back. An invoke argument of the wrong
 * type for the kind fails with a ClassCastException.
 */
package app.ui.content;

import android.content.Context;

import app.player.PlayerState;
import app.runtime.IntValue;
import app.runtime.MutableValue;
import composable.ComposableBlock;
import format.PhoneFormat;
import lazy.ListScope;
import app.serialization.NavigationLambda;
import app.player.ValueDecoder;
import scope.UiScope;
import app.ui.BadgeContent;
import app.ui.ScreenLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import ir.obterix.app.QodsApp;
import ir.obterix.app.data.Api;
import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.Order;
import ir.obterix.app.data.OrderItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailBuilder implements Function1 {
    public final int kind;
    public final Object data;
    public final Object state;
    public final Object tab;
    public final Object callback;
    public final Object api;
    public final Object onRetry;

    /**
     * kind 1: state holds the Context and tab the lesson detail. callback receives the built code
     * for video items, and onRetry runs for every other media kind.
     */
    public OrderDetailBuilder(PlayerState data, Context state, LessonDetail tab, Function1 callback, QodsApp api,
            Function0 onRetry) {
        kind = 1;
        this.data = data;
        this.state = state;
        this.tab = tab;
        this.callback = callback;
        this.api = api;
        this.onRetry = onRetry;
    }

    /**
     * kind 0: state is the loading flag and onRetry an IntValue checked for zero. tab is the value
     * shared by the badge and error rows, and api holds an optional error message.
     */
    public OrderDetailBuilder(SnapshotStateList data, Function1 callback, MutableValue state, IntValue onRetry,
            MutableValue tab, MutableValue api) {
        kind = 0;
        this.data = data;
        this.callback = callback;
        this.state = state;
        this.onRetry = onRetry;
        this.tab = tab;
        this.api = api;
    }

    /**
     * kind 2: callback holds the UiScope, tab the Context and api the Api, all handed to the
     * pending-order section.
     */
    public OrderDetailBuilder(Order data, UiScope callback, Context tab, Api api, MutableValue state,
            Function0 onRetry) {
        kind = 2;
        this.data = data;
        this.callback = callback;
        this.tab = tab;
        this.api = api;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    ListScope listScope = (ListScope) p0;
                    NavigationLambda keyMapper = new NavigationLambda(19);
                    SnapshotStateList list = (SnapshotStateList) this.data;
                    int size = list.size();
                    SelectorLambda key = new SelectorLambda(keyMapper, 2, list);
                    ListIndexAccessor accessor = new ListIndexAccessor(5, list);
                    Function1 callback = (Function1) this.callback;
                    CardItemContent cardContent = new CardItemContent(list, callback, 5);
                    // One row per list element. The key and content lambdas read from the same
                    // list instance whose size was taken.
                    listScope.items(size, key, accessor, new ComposableBlock(-632812321, cardContent, true));
                    MutableValue loading = (MutableValue) this.state;
                    // While loading is true, a placeholder row goes after the element rows.
                    if ((Boolean) loading.getValue()) {
                        ListScope.item(listScope, null, HomeComposables.lessonsPlaceholderLabel, 3);
                    }
                    boolean isLoading = (Boolean) loading.getValue();
                    MutableValue tab = (MutableValue) this.tab;
                    // The badge row is added only when loading is false and the IntValue reads 0.
                    if (!isLoading && ((IntValue) this.onRetry).getIntValue() == 0) {
                        BadgeContent badge = new BadgeContent(tab, 2);
                        ListScope.item(listScope, null, new ComposableBlock(-459456710, badge, true), 3);
                    }
                    String error = (String) ((MutableValue) this.api).getValue();
                    // A non-null message adds an error row last; null adds nothing.
                    if (error != null) {
                        ScreenLambda errorContent = new ScreenLambda(error, 4, tab);
                        ListScope.item(listScope, null, new ComposableBlock(1472653548, errorContent, true), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MediaItemDto media = (MediaItemDto) p0;
                    PlayerState player = (PlayerState) this.data;
                    // With no player, nothing happens: neither the callback nor onRetry runs.
                    if (player != null) {
                        ValueDecoder.playLesson((Context) this.state, player, (LessonDetail) this.tab, media, null);
                        if (Intrinsics.areEqual(media.getKind(), "VIDEO")) {
                            QodsApp app = (QodsApp) this.api;
                            String mobile = app.getSession().getMobile();
                            // The code is "Q-", then the masked mobile or an empty string, then
                            // "-", then the device key run through padLeft with 6. Without a
                            // mobile, the code starts "Q--".
                            String code = "Q-" + (mobile != null ? PhoneFormat.maskPhone(mobile) : "") + "-"
                                    + PhoneFormat.padLeft(app.getSession().getDeviceKey(), 6);
                            ((Function1) this.callback).invoke(code);
                        } else {
                            ((Function0) this.onRetry).invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListScope listScope = (ListScope) p0;
                    Order order = (Order) this.data;
                    OrderSummaryItems summary = new OrderSummaryItems(order, 0);
                    ListScope.item(listScope, null, new ComposableBlock(-1780478285, summary, true), 3);
                    // Rows follow a fixed order: summary, pending section, products, lessons
                    // entry, footer, one row per order item, then totals.
                    if (Intrinsics.areEqual(order.getStatus(), "PENDING")) {
                        UiScope scope = (UiScope) this.callback;
                        Context context = (Context) this.tab;
                        Api api = (Api) this.api;
                        MutableValue state = (MutableValue) this.state;
                        // Only a PENDING order gets this section, which receives the shared state
                        // holder, Context, Api and scope.
                        OrderSection section = new OrderSection((P.X_2) state, context, api, order, (v4.c_2) scope);
                        ListScope.item(listScope, null, new ComposableBlock(1484894670, section, true), 3);
                    }
                    // Products appear only for a PAID order whose getHasProducts is true.
                    if (Intrinsics.areEqual(order.getStatus(), "PAID") && order.getHasProducts()) {
                        OrderSummaryItems products = new OrderSummaryItems(order, 1);
                        ListScope.item(listScope, null, new ComposableBlock(864785157, products, true), 3);
                    }
                    // a paid order with at least one lesson gets the lessons entry
                    lessonsEntry: {
                        if (Intrinsics.areEqual(order.getStatus(), "PAID")) {
                            List<OrderItem> items = order.getItems();
                            if (items == null || !items.isEmpty()) {
                                Iterator<OrderItem> iterator = items.iterator();
                                // Skips items whose lessonId is null and stops at the first one
                                // that has a lessonId. Running out breaks out of lessonsEntry
                                // without adding the row. Example: lesson ids [null, 7] stop on
                                // the second item and add the row; [null, null] or an empty list
                                // add nothing.
                                do {
                                    if (!iterator.hasNext()) {
                                        break lessonsEntry;
                                    }
                                } while (iterator.next().getLessonId() == null);
                                Function0 onRetry = (Function0) this.onRetry;
                                ListItemContent lessonsContent = new ListItemContent(e4.a_2.of(onRetry), 1);
                                ListScope.item(listScope, null, new ComposableBlock(1443551302, lessonsContent, true),
                                        3);
                            }
                        }
                    }
                    ListScope.item(listScope, null, OrderFooterContent.footer, 3);
                    List<OrderItem> items = order.getItems();
                    ItemKeyMapper keyMapper = new ItemKeyMapper(5);
                    int size = items.size();
                    SelectorLambda key = new SelectorLambda(keyMapper, 11, items);
                    ListIndexAccessor accessor = new ListIndexAccessor(15, items);
                    QuizReviewItemContent itemContent = new QuizReviewItemContent(1, items);
                    // One row per order item, keyed through ItemKeyMapper(5) over the same list
                    // whose size was taken.
                    listScope.items(size, key, accessor, new ComposableBlock(-632812321, itemContent, true));
                    OrderSummaryItems totals = new OrderSummaryItems(order, 2);
                    // The totals row is added last.
                    ListScope.item(listScope, null, new ComposableBlock(-1253732373, totals, true), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
