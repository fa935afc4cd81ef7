/*
 * Renders a search text field and the content of one of its slots; both parts share one onChange
 * callback and two states. The non-zero variant builds the field. It shows the text from
 * textState, routes edits through a cached MultiActionLambda, applies a custom colour set, and
 * passes a new variant-0 instance with the same three fields as slot content. Variant 0 then
 * chooses that slot's content from focusState and textState: one element while focused with text,
 * a button running LoadPageAction when there is text but no focus, and nothing for empty text.
 */
package app.ui.content;

import ui.theme.Dimens;

public final class SearchFieldContent implements e4.e_2 {
    public final int variant;
    public final e4.c_2 onChange;
    public final P.X_2 textState;
    public final P.X_2 focusState;

    public SearchFieldContent(e4.c_2 onChange, P.X_2 textState, P.X_2 focusState, int v) {
        this.variant = v;
        this.onChange = onChange;
        this.textState = textState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R3.z_2 unit = R3.z_2.a;
        P.X_2 focusState = this.focusState;
        P.Q_2 empty = P.l_2.a;
        e4.c_2 onChangeLocal = this.onChange;
        b0.n_2 instance = b0.n_2.a;
        P.X_2 textState = this.textState;

        switch (variant) {
            case 0: {
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                // Bits masked with 3: $changed 2 with z() true skips to M() and returns, while 0,
                // 1 or 3 fall through and draw.
                if (($changed & 3) == 2 && $composer.z()) {
                    $composer.M();
                    return unit;
                }

                Object queryState = ShopScreens.persianLetterMap;
                // Unboxed and read directly, so focusState and textState must hold non-null
                // Boolean and String values.
                boolean isFocused = (Boolean) focusState.getValue();
                String query = (String) textState.getValue();

                // Focus is tested first. Focused with text gives M.O1_2.b on a modifier sized 20,
                // and text without focus gives the LoadPageAction button. Empty text opens and
                // immediately closes a group with no content.
                if (isFocused && query.length() > 0) {
                    $composer.R(-1497784995);
                    b0.q_2 loadingMod = androidx.compose.foundation.layout.c_2.n(instance, 20);
                    M.O1_2.b(loadingMod, 0L, 2, 0L, 0, $composer, 390, 26);
                    $composer.p(false);
                } else if (query.length() > 0) {
                    $composer.R(-1497781057);
                    $composer.R(-1497780786);
                    // The LoadPageAction is rebuilt only when onChange or textState reports a
                    // change through f, or when the slot holds the empty marker.
                    boolean invalid = $composer.f(onChangeLocal) | $composer.f(textState);
                    Object loadPageAction = $composer.I();
                    if (invalid || loadPageAction == empty) {
                        loadPageAction = new LoadPageAction(0, textState, onChangeLocal);
                        $composer.b0(loadPageAction);
                    }
                    e4.a_2 clearFn = (e4.a_2) loadPageAction;
                    $composer.p(false);
                    M.T1_2.f(clearFn, null, false, null, null, SearchFieldSlots.placeholder, $composer, 196608, 30);
                    $composer.p(false);
                } else {
                    $composer.R(813558280);
                    $composer.p(false);
                }
                return unit;
            }

            default: {
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                // Same skip rule as variant 0.
                if (($changed & 3) == 2 && $composer.z()) {
                    $composer.M();
                    return unit;
                }

                Object contributeState = ShopScreens.persianLetterMap;
                String currentQuery = (String) textState.getValue();
                // The modifier fills the width at fraction 1.0F and is then padded by
                // Dimens.spacing through k.
                b0.q_2 fillMod = androidx.compose.foundation.layout.c_2.f(instance, 1.0F);
                b0.q_2 paddedMod = androidx.compose.foundation.layout.a_2.k(fillMod, Dimens.spacing, 0.0F, 2);
                B.d_2 alignment = B.e_2.a;
                C.j0_2 keyboardOptions = new C.j0_2(0, 3, 119);
                M.t1_2 instance2 = M.t1_2.a;
                P.P0_2 compositionLocal = M.k0_2.a;
                // t and contentColor read the same J entry, so the two label slots fed by them get
                // the same colour; the A entry feeds the started slot.
                long t = ((M.i0_2) $composer.k(compositionLocal)).J;
                long contentColor = ((M.i0_2) $composer.k(compositionLocal)).J;
                long placeholderColor = ((M.i0_2) $composer.k(compositionLocal)).A;
                // iconColor comes from the constant i0.t.g and overrides nearly every slot below.
                long iconColor = i0.t.g;

                // If iconColor equals 16, each slot that uses it falls back to its own entry in
                // defaultColors. Otherwise they all take that one colour, while the label slots
                // and started follow contentColor, t and placeholderColor instead.
                M.Z2 defaultColors = M.t1_2.c((M.i0_2) $composer.k(compositionLocal), $composer);

                // 16 marks an unspecified colour: fall back to the defaults.
                long borderColor = iconColor != 16 ? iconColor : defaultColors.a;
                long bgColor = iconColor != 16 ? iconColor : defaultColors.b;
                long particlesColor = iconColor != 16 ? iconColor : defaultColors.c;
                long indicatorColor = iconColor != 16 ? iconColor : defaultColors.d_3;
                long labelFocusedColor = contentColor != 16 ? contentColor : defaultColors.e;
                long labelUnfocusedColor = t != 16 ? t : defaultColors.f;
                long selColor = iconColor != 16 ? iconColor : defaultColors.g;
                long cursorColor = iconColor != 16 ? iconColor : defaultColors.h;
                long errFocusedColor = iconColor != 16 ? iconColor : defaultColors.i;
                long errUnfocusedColor = iconColor != 16 ? iconColor : defaultColors.j;
                // The only slot that always takes its default and ignores iconColor.
                long errTrailingColor = defaultColors.k;
                long cursorErrColor = iconColor != 16 ? iconColor : defaultColors.l;
                long started = placeholderColor != 16 ? placeholderColor : defaultColors.m;
                long outline = iconColor != 16 ? iconColor : defaultColors.n;
                long errSupporting = iconColor != 16 ? iconColor : defaultColors.o;
                long label = iconColor != 16 ? iconColor : defaultColors.p;
                long regex = iconColor != 16 ? iconColor : defaultColors.q;
                long clean = iconColor != 16 ? iconColor : defaultColors.r;
                long selectionContainerRegex = iconColor != 16 ? iconColor : defaultColors.s;
                long selectionContainerClean = iconColor != 16 ? iconColor : defaultColors.t_2;
                long disabled = iconColor != 16 ? iconColor : defaultColors.u;
                long disabledOutline = iconColor != 16 ? iconColor : defaultColors.v;
                long willHide = iconColor != 16 ? iconColor : defaultColors.w;
                long style = iconColor != 16 ? iconColor : defaultColors.x;
                long list = iconColor != 16 ? iconColor : defaultColors.y;
                long all = iconColor != 16 ? iconColor : defaultColors.z;
                long popup = iconColor != 16 ? iconColor : defaultColors.A;
                long selectionHandle = iconColor != 16 ? iconColor : defaultColors.B;
                long filterInactive = iconColor != 16 ? iconColor : defaultColors.C;
                long filterSelected = iconColor != 16 ? iconColor : defaultColors.D;
                long filterUnselected = iconColor != 16 ? iconColor : defaultColors.E;
                long reusableUnfocusedContentColor = iconColor != 16 ? iconColor : defaultColors.F;
                long currentContentColor = iconColor != 16 ? iconColor : defaultColors.G;
                long controlHighlightColor = iconColor != 16 ? iconColor : defaultColors.H;
                long usage = iconColor != 16 ? iconColor : defaultColors.I;
                long selectionCursorColor = iconColor != 16 ? iconColor : defaultColors.J;
                long autofilled = iconColor != 16 ? iconColor : defaultColors.K;
                long selected = iconColor != 16 ? iconColor : defaultColors.L;
                long runOnceBusy = iconColor != 16 ? iconColor : defaultColors.M;
                long row = iconColor != 16 ? iconColor : defaultColors.N;
                long preferencesMenuExpanded = iconColor != 16 ? iconColor : defaultColors.O;
                long clipped = iconColor != 16 ? iconColor : defaultColors.P;
                long visibilityFailureCount = iconColor != 16 ? iconColor : defaultColors.Q;

                // Arguments follow the order of the defaultColors entries a through Q, so each
                // value here replaces the matching default.
                M.Z2 customColors = new M.Z2(
                        borderColor, bgColor, particlesColor, indicatorColor, labelFocusedColor, labelUnfocusedColor,
                        selColor, cursorColor, errFocusedColor, errUnfocusedColor, errTrailingColor, cursorErrColor,
                        started, outline, errSupporting, label, regex, clean, selectionContainerRegex,
                        selectionContainerClean, disabled, disabledOutline, willHide, style, list, all,
                        popup, selectionHandle, filterInactive, filterSelected, filterUnselected,
                        reusableUnfocusedContentColor, currentContentColor, controlHighlightColor, usage,
                        selectionCursorColor, autofilled, selected, runOnceBusy, row, preferencesMenuExpanded,
                        clipped, visibilityFailureCount
                );

                $composer.R(-401236429);
                // The MultiActionLambda over onChange and textState is rebuilt only when either of
                // them reports a change through f, or when the slot is empty.
                boolean textChanged = $composer.f(onChangeLocal) | $composer.f(textState);
                Object onValueChange = $composer.I();
                if (textChanged || onValueChange == empty) {
                    onValueChange = new MultiActionLambda(onChangeLocal, textState);
                    $composer.b0(onValueChange);
                }
                e4.c_2 valueChangeFn = (e4.c_2) onValueChange;
                $composer.p(false);

                // The field always shows currentQuery from textState, and edits go to the cached
                // MultiActionLambda. The nested variant-0 SearchFieldContent is wrapped by X.f_2.b
                // under a fixed key and holds the same three fields, so its slot follows the same
                // states as the field.
                M.A1_2.a(
                        currentQuery,
                        valueChangeFn,
                        paddedMod,
                        false,
                        false,
                        null,
                        null,
                        SearchFieldSlots.leading,
                        SearchFieldSlots.trailing,
                        X.f_2.b(-1680962959, new SearchFieldContent(onChangeLocal, textState, focusState, 0), $composer),
                        null, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
                        alignment, customColors, $composer, 918552576, 12779520, 0, 1932408
                );
                return unit;
            }
        }
    }
}
