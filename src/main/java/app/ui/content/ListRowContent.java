/*
 * Supplies composable bodies for list items and navigation entries, picking one of three layouts
 * by mode. Modes 0 and 1 are lazy-list item lambdas that index into a list. Mode 0 draws a teacher
 * filter chip whose highlight follows a shared selected name, and mode 1 wraps a product in a
 * content column. Mode 2 renders a navigation entry inside an animated scope, takes its
 * saved-state owners from a state holder, and can drop entries that are no longer in the current
 * entry list.
 */
package app.ui.content;

import ir.obterix.app.data.Product;
import ir.obterix.app.data.TeacherCount;

import java.util.List;
import java.util.ListIterator;

import runtime.Composer;

public final class ListRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final Object items;
    public final runtime.MutableState selection;
    public final Object extra;

    /**
     * Used for navigation entries: fixes mode 2, stores the state holder in items and the entries
     * state in extra.
     */
    public ListRowContent(saveable.StateHolder stateHolder, runtime.MutableState mutableState, runtime.State entriesState) {
        super(4);
        mode = 2;
        this.items = stateHolder;
        this.selection = mutableState;
        this.extra = entriesState;
    }

    /**
     * Used by the list modes: items holds the list indexed by position, and extra holds the click
     * callback in mode 0 or a second list in mode 1.
     */
    public ListRowContent(List list, Object obj, runtime.MutableState mutableState, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.extra = obj;
        this.selection = mutableState;
    }

    @Override public final Object invoke(Object content, Object key, Object composerArg, Object flagsArg) {
        base.Unit unit = base.Unit.INSTANCE;
        int dirty;
        Object itemSource = items;
        Object extraValue = extra;
        runtime.MutableState live = selection;
        switch (mode) {
            case 0:
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) content;
                int intValue = ((Number) key).intValue();
                int flags = ((Number) flagsArg).intValue();
                // Sets the scope change bits, 4 for changed and 2 for unchanged, and only when the
                // caller left bits 6 unset.
                if ((flags & 6) == 0) {
                    dirty = (((Composer) composerArg).changed(itemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // Does the same for the index with 32 and 16. For example, a new index sets 32 and
                // leaves 16 clear, so the masked value cannot be 146 and the row recomposes.
                if ((flags & 48) == 0) {
                    dirty |= ((Composer) composerArg).changedInt(intValue) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    TeacherCount teacher = (TeacherCount) ((List) itemSource).get(intValue);
                    ((Composer) composerArg).startReplaceGroup(-724493637);
                    String text = teacher.getName();
                    Integer count = teacher.getCount();
                    Object allowed = ShopScreens.persianLetterMap;
                    // The chip is selected when the stored string equals this teacher's name; a
                    // null stored value matches no non-null name.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) live.getValue(), teacher.getName());
                    ((Composer) composerArg).startReplaceGroup(-1547389928);
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) extraValue;
                    // The click wrapper is rebuilt when the callback, the selection state or the
                    // teacher changes; the non-short-circuit OR makes every changed() call run.
                    boolean changed = ((Composer) composerArg).changed(onClick) | ((Composer) composerArg).changed(live) | ((Composer) composerArg).changed(teacher);
                    Object remembered = ((Composer) composerArg).rememberedValue();
                    if (changed || remembered == runtime.ComposerCompanion.Empty) {
                        remembered = new TeacherCountClick(onClick, teacher, live);
                        ((Composer) composerArg).updateRememberedValue(remembered);
                    }

                    ((Composer) composerArg).endGroup(false);
                    ShopScreens.filterChip(text, count, isSelected, e4.a_2.of((kotlin.jvm.functions.Function0) remembered), (Composer) composerArg, 0);
                    ((Composer) composerArg).endGroup(false);
                }
                return unit;
            case 1:
                lazy.LazyItemScope itemScope2 = (lazy.LazyItemScope) content;
                int index2 = ((Number) key).intValue();
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    dirty = (((Composer) composerArg).changed(itemScope2) ? 4 : 2) | flags2;
                } else {
                    dirty = flags2;
                }

                if ((flags2 & 48) == 0) {
                    dirty |= ((Composer) composerArg).changedInt(index2) ? 32 : 16;
                }

                if ((dirty & 147) == 146 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    Product product = (Product) ((List) itemSource).get(index2);
                    ((Composer) composerArg).startReplaceGroup(-1986350973);
                    // Builds the row body through a remembered lambda that carries the product,
                    // the second list and the state.
                    LessonUi.contentColumn(null, lambdas.ComposableLambdas.rememberComposableLambda(-1784545385, new ScreenSection(product, (List) extraValue, (P.X_2) live, 2), (Composer) composerArg), (Composer) composerArg, 48, 1);
                    ((Composer) composerArg).endGroup(false);
                }
                return unit;
            default:
                animation.AnimatedScope animatedScope = (animation.AnimatedScope) content;
                navigation.NavEntry item = (navigation.NavEntry) key;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Unboxing requires the state to hold a non-null Boolean here; when it is true,
                // the given entry is used as is.
                boolean isExpandedState = (Boolean) live.getValue();

                navigation.NavEntry selectedItem = item;
                if (!isExpandedState) {
                    // Keep only an entry that is still present, searching from the end
                    List entries = (List) ((runtime.State) extraValue).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object found = null;

                    while (iterator.hasPrevious()) {
                        Object element = iterator.previous();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(item, (navigation.NavEntry) element)) {
                            found = element;
                            break;
                        }
                    }

                    // Stays null when no equal entry is found, and then nothing is drawn for this
                    // entry.
                    selectedItem = (navigation.NavEntry) found;
                }

                if (selectedItem != null) {
                    lambdas.ComposableLambda content2 = lambdas.ComposableLambdas.rememberComposableLambda(-1263531443, new app.session.EntryContent(selectedItem, 10, animatedScope), composer);
                    // The content lambda is wrapped so that the entry gets its saved-state owners
                    // from the holder stored in items.
                    navhost.EntryProviders.provideOwners(selectedItem, (saveable.StateHolder) itemSource, content2, composer, 384);
                }

                return unit;
        }
    }
}
