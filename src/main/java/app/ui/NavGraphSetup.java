/*
 * Groups four Function1 bodies behind one class: kind picks the body, and first, second and third
 * hold the objects that body casts and uses. Kind 0 fills a NavHost graph by pairing each route
 * pattern with its screen content, sharing two callbacks and a NavController among the screens.
 * Kind 1 updates three states, and kind 2 forwards a reset only for a new key. Kind 3, made by the
 * three-argument constructor, lays out a LazyRow with one leading item and one item per list
 * entry.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.ui.content.ItemKeyMapper;
import app.ui.content.ListIndexAccessor;
import app.ui.content.ListRowContent;
import app.ui.content.PageContentLambda;
import app.ui.content.ResetStateAction;
import app.ui.content.SelectorLambda;
import app.ui.content.ShopScreens;

import ir.obterix.app.data.TextsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type and meaning of first, second and third depend on kind; a mismatch throws
 * ClassCastException inside invoke.
 */
public final class NavGraphSetup implements Function1 {
    public final int kind;

    public NavGraphSetup(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is fixed to 3, with the list stored in second, the callback in first and the state in
     * third, which are the slots the default branch reads.
     */
    public NavGraphSetup(List list, Function1 function1, MutableState mutableState) {
        this.kind = 3;
        this.second = list;
        this.first = function1;
        this.third = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // No case 3 exists, so kind 3 and every other value outside 0 to 2 run the default LazyRow
        // body.
        switch (this.kind) {
            case 0:
                // Registers every route of the navigation graph
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // first and second are callbacks handed on to the screen contents below, and third
                // is the NavController given to the routes that move elsewhere.
                e4.c_2 function1 = (e4.c_2) first;
                e4.c_2 function12 = (e4.c_2) second;
                NavController navController = (NavController) third;
                S3.D_2.q(navGraphBuilder, "home", new X.a_2(-1634812039, new MediaDetailScreen(function1, function12, navController), true));
                // ListScreen variants 0 to 3 serve lessons, speeches, the filtered lessons route
                // and teachers, and all of them share both callbacks.
                S3.D_2.q(navGraphBuilder, "lessons", new X.a_2(436557424, new ListScreen(function1, function12, 0), true));
                S3.D_2.q(navGraphBuilder, "speeches", new X.a_2(358567153, new ListScreen(function1, function12, 1), true));
                // The sort, free, cat and catTitle query placeholders are part of this pattern,
                // which keeps the route distinct from plain lessons.
                S3.D_2.q(navGraphBuilder, "lessons?sort={sort}&free={free}&cat={cat}&catTitle={catTitle}", new X.a_2(280576882, new ListScreen(function1, function12, 2), true));
                S3.D_2.q(navGraphBuilder, "teachers", new X.a_2(202586611, new ListScreen(function1, function12, 3), true));
                // Path placeholders such as {id} and {slug} are part of each pattern, so the
                // screens registered here are matched by pattern rather than by a fixed string.
                S3.D_2.q(navGraphBuilder, "teacher/{id}", new X.a_2(124596340, new RouteLambda(13, function1), true));
                S3.D_2.q(navGraphBuilder, "library", new X.a_2(46606069, new RouteContent(function1, navController, 3), true));
                S3.D_2.q(navGraphBuilder, "profile", new X.a_2(-31384202, new RouteLambda(11, navController), true));
                S3.D_2.q(navGraphBuilder, "products", new X.a_2(-109374473, new RouteLambda(12, navController), true));
                S3.D_2.q(navGraphBuilder, "cart", new X.a_2(-187364744, new RouteLambda(0, navController), true));
                S3.D_2.q(navGraphBuilder, "orders", new X.a_2(-218863516, new RouteLambda(1, navController), true));
                S3.D_2.q(navGraphBuilder, "order/{id}", new X.a_2(-296853787, new RouteLambda(2, navController), true));
                S3.D_2.q(navGraphBuilder, "articles", new X.a_2(-374844058, new RouteLambda(3, navController), true));
                S3.D_2.q(navGraphBuilder, "article/{slug}", new X.a_2(-452834329, new RouteContent(navController, 0, function1), true));
                S3.D_2.q(navGraphBuilder, "history", new X.a_2(-530824600, new RouteContent(function1, navController, 1), true));
                S3.D_2.q(navGraphBuilder, "lesson/{id}", new X.a_2(-608814871, new RouteContent(navController, 2, function12), true));
                S3.D_2.q(navGraphBuilder, "audio", new X.a_2(-686805142, new RouteLambda(4, navController), true));
                S3.D_2.q(navGraphBuilder, "discussion/{id}", new X.a_2(-764795413, new RouteLambda(5, navController), true));
                S3.D_2.q(navGraphBuilder, "ask/{id}?media={media}&at={at}", new X.a_2(-842785684, new RouteLambda(6, navController), true));
                S3.D_2.q(navGraphBuilder, "thread/{id}", new X.a_2(-920775955, new RouteLambda(7, navController), true));
                S3.D_2.q(navGraphBuilder, "notifications", new X.a_2(1658405379, new RouteLambda(8, navController), true));
                // video/{w} and result/{id} use prebuilt ComposableSingletons content, so they
                // receive neither callback nor the NavController.
                S3.D_2.q(navGraphBuilder, "video/{w}", ComposableSingletons.videoContent);
                S3.D_2.q(navGraphBuilder, "quiz/{id}", new X.a_2(1502424837, new RouteLambda(9, navController), true));
                S3.D_2.q(navGraphBuilder, "attempt/{id}", new X.a_2(1424434566, new RouteLambda(10, navController), true));
                S3.D_2.q(navGraphBuilder, "result/{id}", ComposableSingletons.resultContent);
                return unit;
            case 1:
                // The string is only null-checked and otherwise ignored; the body sets first to
                // false, second to true and third to a localized notice text.
                Intrinsics.checkNotNullParameter((String) arg, "it");
                ((MutableState) first).setValue(Boolean.FALSE);
                ((MutableState) second).setValue(Boolean.TRUE);
                ((MutableState) third).setValue(TextsKt.tx("discussion.84a5a8", "نام نمایشی ثبت شد؛ دوباره «ثبت سؤال» را بزنید."));
                return unit;
            case 2:
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "k");
                // second holds the current key. For example, with current "a", k "a" does nothing,
                // while k "b" invokes the callback in first with a ResetStateAction built from k,
                // second and third.
                String current = (String) ((MutableState) second).getValue();
                // Only hand over a reset when the key actually changed
                if (!key.equals(current)) {
                    ((Function1) first).invoke(new ResetStateAction(key, (P.X_2) second, (P.X_2) third, 1));
                }
                return unit;
            default:
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The leading item wraps PageContentLambda variant 1 over third and the callback
                // in first.
                X.a_2 headerContent = new X.a_2(-1063851350, new PageContentLambda(1, (P.X_2) third, e4.c_2.of((Function1) first)), true);
                LazyListScope.A(lazyListScope, null, headerContent, 3);
                X.a_2 rowContent = new X.a_2(-632812321, new ListRowContent((List) second, (Function1) first, (P.X_2) third, 0), true);
                List list = (List) second;
                // One item is added per list entry, so an empty list adds no rows. Keys come from
                // a SelectorLambda over the list with ItemKeyMapper 7, and each row's content is a
                // ListRowContent bound to the list, the callback and third.
                lazyListScope.items(list.size(), new SelectorLambda(new ItemKeyMapper(7), 13, list), new ListIndexAccessor(17, list), rowContent);
                return unit;
        }
    }
}
