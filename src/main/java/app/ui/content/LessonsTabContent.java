/*
 * Draws a tabbed guideline panel whose pieces all read one shared selected-tab index. The default
 * mode lays out a two-slot screen, with a mode 1 instance in the header slot and a mode 2 instance
 * in the body slot, both built over the same state. Mode 0 draws three labelled tabs whose clicks
 * write the index back. Mode 1 shows the first string of the selected guideline pair, and mode 2
 * shows its second string above a row of position dots. Every mode first checks the composer flags
 * so that an unchanged call can be skipped.
 */
package app.ui.content;

import ir.obterix.app.data.TextsKt;

import java.util.Collection;
import java.util.List;

import app.ui.IconTextContent;
import app.session.TabItem;
import app.session.TwoSlotLayout;
import app.session.TextComposable;
import app.ui3.DiscussionUi;
import runtime.Composer;

public final class LessonsTabContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Shared by every mode: mode 0 writes it through tab clicks, and modes 1 and 2 read it to pick
     * a guideline pair and the highlighted dot.
     */
    public final runtime.IntState selectedTab;

    public LessonsTabContent(runtime.IntState intState, int mode) {
        this.mode = mode;
        this.selectedTab = intState;
    }

    @Override
    public final Object invoke(Object content, Object extra) {
        base.Unit action = base.Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) content;
                int flags = ((Number) extra).intValue();
                // When the low two flag bits equal 2 and the composer allows skipping, the
                // previous output is kept and no tab is redrawn.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    // Labels come from text lookups with fallback strings, and their order fixes
                    // the tab indices 0, 1 and 2 that are compared against the selected state.
                    for (String label : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{TextsKt.tx("lessons.185f7e", "دروس"), TextsKt.tx("lessons.5fa7d9", "دانلودها"), TextsKt.tx("common.bfa404", "آزمون و کارنامه")})) {
                        int currentIndex = index + 1;
                        // Guards the running index against int overflow before it is used.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String title = label;
                        boolean isSelected = selectedTab.getIntValue() == index;
                        // The click action is remembered per index and rebuilt only when the index
                        // changed or nothing was stored yet, so the same callback object is reused
                        // across recompositions.
                        composer.startReplaceGroup(-572912162);
                        boolean changed = composer.changedInt(index);
                        Object tabToken = composer.rememberedValue();
                        if (changed || tabToken == runtime.ComposerCompanion.Empty) {
                            tabToken = new SelectTabAction(index, selectedTab, 0);
                            composer.updateRememberedValue(tabToken);
                        }

                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) tabToken;
                        composer.endGroup(false);
                        lambdas.ComposableLambda content2 = lambdas.ComposableLambdas.rememberComposableLambda(1415400372, new IconTextContent(title, 4), composer);
                        // Each tab receives its selection flag, the remembered click action and a
                        // label lambda; the two theme values are read again on every pass.
                        TabItem.tab(isSelected, onClick, null, false, content2, null, ((M.i0_2) composer.consume(M.k0_2.a)).a, ((M.i0_2) composer.consume(M.k0_2.a)).s, null, composer, 24576);
                        index = currentIndex;
                    }
                }

                return action;
            case 1:
                Composer composerx = (Composer) content;
                int flagsx = ((Number) extra).intValue();
                if ((flagsx & 3) == 2 && composerx.getSkipping()) {
                    composerx.skipToGroupEnd();
                } else {
                    // List.get throws if the selected index is outside the guidelines list, so the
                    // state must stay below that list's size.
                    TextComposable.text((String) ((kotlin.Pair) DiscussionUi.getDiscussionGuidelines().get(selectedTab.getIntValue())).getFirst(), null, 0L, 0L, null, null, null, 0L, null, new textalign.TextAlign(3), 0L, 0, false, 0, 0, null, null, composerx, 0, 0, 0x1fdfe);
                }

                return action;
            case 2:
                Composer composerxx = (Composer) content;
                int flagsxx = ((Number) extra).intValue();
                if ((flagsxx & 3) == 2 && composerxx.getSkipping()) {
                    composerxx.skipToGroupEnd();
                } else {
                    // Opens a centred column node. It is created on first insertion and reused
                    // later; its measure policy, locals and modifier are set on each pass, while
                    // the key hash is reapplied only when inserting or when it differs from the
                    // stored one.
                    layout.ColumnMeasurePolicy policyx = layout.Columns.columnMeasurePolicy(layout.Arrangement.center, ui.Alignments.columnCenter, composerxx, 0x30);
                    int hashx = composerxx.compoundKeyHash;
                    runtime.CompositionLocalMap localsx = composerxx.currentCompositionLocalMap();
                    ui.Modifier modifierx = ui.ComposedModifiers.materialize(composerxx, ui.ModifierCompanion.INSTANCE);
                    node.NodeCompanion.INSTANCE.getClass();
                    node.NodeConstructor factoryx = node.NodeFactory.Constructor;
                    composerxx.startReusableNode();
                    if (composerxx.inserting) {
                        composerxx.createNode(factoryx);
                    } else {
                        composerxx.useNode();
                    }

                    runtime.ComposerUpdater.set(composerxx, node.NodeFactory.SetMeasurePolicy, policyx);
                    runtime.ComposerUpdater.set(composerxx, node.NodeFactory.SetResolvedCompositionLocals, localsx);
                    if (composerxx.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerxx.rememberedValue(), hashx)) {
                        composeutil.KeyHashes.applyKeyHash(hashx, composerxx, hashx, node.NodeFactory.SetCompositeKeyHash);
                    }

                    runtime.ComposerUpdater.set(composerxx, node.NodeFactory.SetModifier, modifierx);

                    TextComposable.text((String) ((kotlin.Pair) DiscussionUi.getDiscussionGuidelines().get(selectedTab.getIntValue())).getSecond(), null, 0L, 0L, null, null, null, 0L, null, new textalign.TextAlign(3), 0L, 0, false, 0, 0, null, null, composerxx, 0, 0, 0x1fdfe);
                    // A 12 unit spacer separates the body text from the dot row.
                    layout.Spacers.spacer(composerxx, androidx.compose.foundation.layout.c_2.g(ui.ModifierCompanion.INSTANCE, 12));

                    // The dot row uses the same node setup as the column, with dots spaced 6
                    // apart.
                    layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(new layout.SpacedArrangement(6), ui.Alignments.rowTop, composerxx, 6);
                    int rowHash = composerxx.compoundKeyHash;
                    runtime.CompositionLocalMap rowLocals = composerxx.currentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composerxx, ui.ModifierCompanion.INSTANCE);
                    composerxx.startReusableNode();
                    if (composerxx.inserting) {
                        composerxx.createNode(factoryx);
                    } else {
                        composerxx.useNode();
                    }

                    runtime.ComposerUpdater.set(composerxx, node.NodeFactory.SetMeasurePolicy, rowPolicy);
                    runtime.ComposerUpdater.set(composerxx, node.NodeFactory.SetResolvedCompositionLocals, rowLocals);
                    if (composerxx.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerxx.rememberedValue(), rowHash)) {
                        composeutil.KeyHashes.applyKeyHash(rowHash, composerxx, rowHash, node.NodeFactory.SetCompositeKeyHash);
                    }

                    runtime.ComposerUpdater.set(composerxx, node.NodeFactory.SetModifier, rowModifier);

                    composerxx.startReplaceGroup(-1674425613);
                    Collection tabIndices = DiscussionUi.getDiscussionGuidelines();
                    // Draws one dot per guideline entry, for indices 0 to size-1; an empty list
                    // yields the range 0..-1 and no dots.
                    ranges.IntProgressionIterator indexIterator = new ranges.IntProgression(0, tabIndices.size() - 1, 1).iterator();
                    while (indexIterator.hasNext) {
                        int tabIndex = indexIterator.nextInt();
                        // Each dot is an 8 unit modifier clipped to a circle and then filled with
                        // the chosen color.
                        ui.Modifier dotModifier = draw.Clipping.clip(androidx.compose.foundation.layout.c_2.n(ui.ModifierCompanion.INSTANCE, 8), shapes.RoundedShapes.circle);
                        long dotColor;
                        // The selected dot uses the accent color and the others use a theme value
                        // at alpha 0.45. Each branch has its own replace group key, so the two
                        // paths stay distinct in the composition.
                        if (tabIndex == selectedTab.getIntValue()) {
                            composerxx.startReplaceGroup(2061407843);
                            dotColor = LessonUi.accentColor(composerxx, 0);
                        } else {
                            composerxx.startReplaceGroup(2061409266);
                            dotColor = ui.graphics.Colors.withAlpha(0.45f, ((M.i0_2) composerxx.consume(M.k0_2.a)).A);
                        }
                        composerxx.endGroup(false);
                        layout.Boxes.box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, ui.graphics.Shapes.rectangle), composerxx, 0);
                    }
                    // Closes the replace group around the dot loop, then the row node and then the
                    // column node, in that order; removing or reordering these calls leaves the
                    // groups unbalanced.
                    composerxx.endGroup(false);

                    composerxx.endGroup(true);
                    composerxx.endGroup(true);
                }
                return action;
            default:
                Composer composerxxx = (Composer) content;
                int flagsxxx = ((Number) extra).intValue();
                if ((flagsxxx & 3) == 2 && composerxxx.getSkipping()) {
                    composerxxx.skipToGroupEnd();
                } else {
                    // Header and body are separate instances over the same state, so a tab change
                    // recomposes both slots.
                    lambdas.ComposableLambda tabsHeaderContent = lambdas.ComposableLambdas.rememberComposableLambda(1758676744, new LessonsTabContent(this.selectedTab, 1), composerxxx);
                    lambdas.ComposableLambda tabBodyContent = lambdas.ComposableLambdas.rememberComposableLambda(1494029254, new LessonsTabContent(this.selectedTab, 2), composerxxx);
                    TwoSlotLayout.show(tabsHeaderContent, null, tabBodyContent, composerxxx, 390);
                }
                return action;
        }
    }
}
