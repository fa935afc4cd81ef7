/*
 * Lays out the navigation destinations for a side rail (variant 0) or a bottom bar (any other
 * variant), as a three-argument composable lambda receiving the layout scope, a Composer and
 * change flags. For each entry in MainNavigation.navItems it gets a label through TextsKt.tx and
 * marks the entry selected when its route equals selectedRoute. It also remembers a click callback
 * bound to onSelect and the route, and wraps ThemeScaffold and IconTextContent as the icon and
 * label lambdas. It then works out a seven-color set from the consumed LocalThemeColors value
 * before emitting the item. Default colors are built once per theme value and stored through the
 * colors class's cache method.
 */
package app.ui;

import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocal;

import app.runtime.internal.ComposableFunction;
import app.runtime.internal.ComposableLambdaKt;

import app.session.BarItemColors;
import app.session.LocalThemeColors;
import app.session.NavBarItems;
import app.session.NavRailItems;
import app.session.RailItemColors;

import app.ui.material.NavigationRailLayout;
import app.ui.material.NavigationRailScope;

import app.ui.tokens.BarTokens;
import app.ui.tokens.RailTokens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

import ui.graphics.Color;

import ir.obterix.app.data.TextsKt;

import java.util.List;

/**
 * Fields are all final; every per-item value is recomputed inside invoke on each run.
 */
public final class NavItemsContent implements Function3 {
    /**
     * 0 picks the rail branch; every other value picks the bar branch.
     */
    public final int variant;

    /**
     * Never called here directly; it is wrapped with each item's route in a RouteCallback that
     * becomes the item's onClick.
     */
    public final Function1 onSelect;
    /**
     * Compared with each item's route through equals, so a null value makes invoke throw
     * NullPointerException.
     */
    public final String selectedRoute;

    public NavItemsContent(String str, Function1 function1, int i) {
        this.variant = i;
        this.selectedRoute = str;
        this.onSelect = function1;
    }

    /**
     * receiver must be a ColumnScope for variant 0 and a RowScope otherwise; the wrong scope fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        // Value the composer returns when nothing is remembered yet in the current slot; comparing
        // with it forces the first callback to be built.
        Object obj3 = ComposerCompanion.empty;
        Function1 onSelect = this.onSelect;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope navigationRailScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Fails with the parameter name if the scope is null, before any composition work
                // starts.
                Intrinsics.checkNotNullParameter(navigationRailScope, "$this$NavigationRail");
                // When bits 2 and 4 are both clear, 4 or 2 is added depending on whether the scope
                // changed. Example: flags 16 with an unchanged scope give 18, and 18 & 0x13 = 18,
                // so the group is skipped when the composer can skip; flags 0 give 2 and always
                // render.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(navigationRailScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Two spacers built the same way surround the items, one before the loop and
                    // one after it.
                    NavigationRailLayout.spacer(composer, NavigationRailScope.weight(navigationRailScope));
                    composer.startGroup(-1098198121);
                    for (final TabItem tabItem : (List<TabItem>) MainNavigation.navItems) {
                        final String route = tabItem.route;
                        final String value = TextsKt.tx(tabItem.key, tabItem.label, new Pair[0]);
                        final String selectedRoute = this.selectedRoute;
                        // Exact, case-sensitive match; if several items share a route, each of
                        // them shows as selected.
                        final boolean equals = selectedRoute.equals(route);
                        composer.startGroup(1697996724);
                        // A single | is used rather than ||, so both changed calls run on every
                        // pass.
                        boolean changed = composer.changed(onSelect) | composer.changed(route);
                        Object rememberedValue = composer.rememberedValue();
                        // A new RouteCallback is built when onSelect or the route changed, or on
                        // first composition; otherwise the stored one is reused, so the item keeps
                        // the same onClick object.
                        if (changed || rememberedValue == obj3) {
                            rememberedValue = new RouteCallback(onSelect, route, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endGroup(false);
                        // composableLambda keys are fixed per call site; ThemeScaffold gets
                        // variant 0 here and 1 in the bar branch.
                        ComposableFunction composableLambda = ComposableLambdaKt.composableLambda(69818992, new ThemeScaffold(selectedRoute, route, tabItem, value, 0), composer);
                        ComposableFunction composableLambda2 = ComposableLambdaKt.composableLambda(2014501363, new IconTextContent(value, 0), composer);
                        CompositionLocal localThemeColors = LocalThemeColors.key;
                        // The selected indicator comes from field h, and both the selected icon
                        // and the selected text come from field i.
                        long selectedIndicator = ((M.i0_2) composer.consume(localThemeColors)).h;
                        long selectedIcon = ((M.i0_2) composer.consume(localThemeColors)).i;
                        long selectedText = ((M.i0_2) composer.consume(localThemeColors)).i;
                        // Unselected colors resolve through the RailTokens roles, and the disabled
                        // ones are those same colors passed through withAlpha with 0.38.
                        long unselectedIcon = LocalThemeColors.colorFor(RailTokens.iconRole, composer);
                        long unselectedText = LocalThemeColors.colorFor(RailTokens.textRole, composer);
                        long disabledIcon = Color.withAlpha(0.38f, unselectedIcon);
                        long disabledText = Color.withAlpha(0.38f, unselectedText);
                        M.i0_2 colors = (M.i0_2) composer.consume(localThemeColors);
                        // Null on first use for this theme value; the defaults are then built and
                        // stored, so later items and passes reuse them.
                        RailItemColors railColors = RailItemColors.cached(colors);
                        // Any color equal to 16 is replaced below by the matching cached default;
                        // every other value passes through unchanged.
                        long j = 16;
                        if (railColors == null) {
                            float f = RailTokens.iconSize;
                            // By their position in the constructor, roles 15, 18 and 32 give the
                            // selected icon, selected text and selected indicator defaults.
                            long resolve = LocalThemeColors.resolve(colors, 15);
                            long resolve2 = LocalThemeColors.resolve(colors, 18);
                            long resolve3 = LocalThemeColors.resolve(colors, 32);
                            int i = RailTokens.iconRole;
                            long resolve4 = LocalThemeColors.resolve(colors, i);
                            int m = RailTokens.textRole;
                            long resolve5 = LocalThemeColors.resolve(colors, m);
                            long withAlpha = Color.withAlpha(0.38f, LocalThemeColors.resolve(colors, i));
                            railColors = new RailItemColors(resolve, resolve2, resolve3, resolve4, resolve5, withAlpha, Color.withAlpha(0.38f, LocalThemeColors.resolve(colors, m)));
                            RailItemColors.cache(colors, railColors);
                        }
                        // Example: if field i of the theme colors equals 16, the selected icon
                        // becomes the cached default resolved from role 15.
                        if (selectedIcon == j) {
                            selectedIcon = railColors.selectedIcon;
                        }
                        if (selectedText == j) {
                            selectedText = railColors.selectedText;
                        }
                        if (selectedIndicator == j) {
                            selectedIndicator = railColors.selectedIndicator;
                        }
                        if (unselectedIcon == j) {
                            unselectedIcon = railColors.unselectedIcon;
                        }
                        if (unselectedText == j) {
                            unselectedText = railColors.unselectedText;
                        }
                        if (disabledIcon == j) {
                            disabledIcon = railColors.disabledIcon;
                        }
                        if (disabledText == j) {
                            disabledText = railColors.disabledText;
                        }
                        // A fresh color set is built for each item, even when no value was
                        // replaced.
                        RailItemColors itemColors = new RailItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        // Rail items get a fixed flags constant, while the bar branch passes along
                        // part of its own change flags.
                        NavRailItems.railItem(equals, onClick, composableLambda, null, false, composableLambda2, false, itemColors, null, composer, 196992);
                    }
                    composer.endGroup(false);
                    NavigationRailLayout.spacer(composer, NavigationRailScope.weight(navigationRailScope));
                }
                return Unit.INSTANCE;
            // Bar branch: the same per-item steps as the rail, but with no spacers, no group
            // around the loop, and different group and lambda keys.
            default:
                androidx.compose.foundation.layout.RowScope navigationBarScope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope, "$this$NavigationBar");
                // Kept in a variable because its low bits are passed on to each bar item.
                int changedFlags = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(navigationBarScope) ? 4 : 2) : intValue2;
                if ((changedFlags & 0x13) == 18 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    for (final TabItem tabItem2 : (List<TabItem>) MainNavigation.navItems) {
                        final String route2 = tabItem2.route;
                        final String value2 = TextsKt.tx(tabItem2.key, tabItem2.label, new Pair[0]);
                        final String selectedRoute2 = this.selectedRoute;
                        final boolean equals2 = selectedRoute2.equals(route2);
                        composer2.startGroup(-386675790);
                        boolean changed2 = composer2.changed(onSelect) | composer2.changed(route2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == obj3) {
                            rememberedValue2 = new RouteCallback(onSelect, route2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer2.endGroup(false);
                        ComposableFunction composableLambda3 = ComposableLambdaKt.composableLambda(842834905, new ThemeScaffold(selectedRoute2, route2, tabItem2, value2, 1), composer2);
                        ComposableFunction composableLambda4 = ComposableLambdaKt.composableLambda(810238518, new IconTextContent(value2, 1), composer2);
                        CompositionLocal localThemeColors2 = LocalThemeColors.key;
                        long selectedIndicator2 = ((M.i0_2) composer2.consume(localThemeColors2)).h;
                        long selectedIcon2 = ((M.i0_2) composer2.consume(localThemeColors2)).i;
                        long selectedText2 = ((M.i0_2) composer2.consume(localThemeColors2)).i;
                        // Unselected and disabled colors start as Color.unspecified rather than
                        // coming from tokens; each is swapped for the cached default only if it
                        // equals 16.
                        long j2 = Color.unspecified;
                        long unselectedIcon2 = j2;
                        long unselectedText2 = j2;
                        long disabledIcon2 = j2;
                        long disabledText2 = j2;
                        M.i0_2 colors2 = (M.i0_2) composer2.consume(localThemeColors2);
                        BarItemColors barColors = BarItemColors.cached(colors2);
                        long j3 = 16;
                        if (barColors == null) {
                            float f2 = BarTokens.iconSize;
                            long resolve6 = LocalThemeColors.resolve(colors2, 15);
                            long resolve7 = LocalThemeColors.resolve(colors2, 18);
                            long resolve8 = LocalThemeColors.resolve(colors2, 32);
                            int i2 = BarTokens.iconRole;
                            long resolve9 = LocalThemeColors.resolve(colors2, i2);
                            int m2 = BarTokens.textRole;
                            long resolve10 = LocalThemeColors.resolve(colors2, m2);
                            long withAlpha2 = Color.withAlpha(0.38f, LocalThemeColors.resolve(colors2, i2));
                            barColors = new BarItemColors(resolve6, resolve7, resolve8, resolve9, resolve10, withAlpha2, Color.withAlpha(0.38f, LocalThemeColors.resolve(colors2, m2)));
                            BarItemColors.cache(colors2, barColors);
                        }
                        if (selectedIcon2 == j3) {
                            selectedIcon2 = barColors.selectedIcon;
                        }
                        if (selectedText2 == j3) {
                            selectedText2 = barColors.selectedText;
                        }
                        if (selectedIndicator2 == j3) {
                            selectedIndicator2 = barColors.selectedIndicator;
                        }
                        if (unselectedIcon2 == j3) {
                            unselectedIcon2 = barColors.unselectedIcon;
                        }
                        if (unselectedText2 == j3) {
                            unselectedText2 = barColors.unselectedText;
                        }
                        if (disabledIcon2 == j3) {
                            disabledIcon2 = barColors.disabledIcon;
                        }
                        if (disabledText2 == j3) {
                            disabledText2 = barColors.disabledText;
                        }
                        BarItemColors itemColors2 = new BarItemColors(selectedIcon2, selectedText2, selectedIndicator2, unselectedIcon2, unselectedText2, disabledIcon2, disabledText2);
                        // changedFlags & 0xe keeps the bits with values 2, 4 and 8, which include
                        // the 4-or-2 result computed for the scope, then ORs in 0x180c00. Example:
                        // flags 18 give 2 | 0x180c00.
                        NavBarItems.barItem(navigationBarScope, equals2, onClick2, composableLambda3, null, false, composableLambda4, false, itemColors2, null, composer2, changedFlags & 0xe | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
