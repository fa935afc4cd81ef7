/*
 * Draws the top of a post detail as two lazy-list items, chosen by mode. Mode 0 shows the cover
 * image from the post's cover URL. Mode 1 builds a padded column that holds up to three tags in a
 * row, the bold title, a metadata line and, when present, an excerpt with a filled box beside it.
 * Both modes skip recomposition when the flags say nothing changed and the composer allows it.
 */
package app.ui.content;

import ir.obterix.app.data.PostDetail;
import ir.obterix.app.data.TextsKt;

import java.util.List;

import app.session.TextComposable;
import app.ui2.ScreenUtils;
import runtime.Composer;
import ui.theme.ExtraColors;
import ui.theme.ThemeDefaults;

public final class PostHeaderContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final PostDetail detail;

    public PostHeaderContent(PostDetail postDetail, int mode) {
        this.mode = mode;
        this.detail = postDetail;
    }

    @Override public final Object invoke(Object content, Object params, Object extra) {
        base.Unit unit = base.Unit.INSTANCE;
        PostDetail detail = this.detail;
        switch (mode) {
            case 0:
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) content;
                Composer arg = (Composer) params;
                int flags = ((Number) extra).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the masked flags equal 0x10 and the composer allows skipping, the previous
                // output is kept.
                if ((flags & 0x11) == 0x10 && arg.getSkipping()) {
                    arg.skipToGroupEnd();
                } else {
                    // The cover URL is passed straight through; the caller adds this item only
                    // when that URL is non-null.
                    LessonUi.CoverImage(detail.getCoverUrl(), androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(ui.ModifierCompanion.INSTANCE, 1.0F), 1.7777778F), null, (Composer) arg, 48);
                }

                return unit;
            default:
                lazy.LazyItemScope itemScope2 = (lazy.LazyItemScope) content;
                Composer composer = (Composer) params;
                int flags2 = ((Number) extra).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags2 & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion fillWidth = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, ui.theme.Dimens.paddingHorizontal, ui.theme.Dimens.paddingVertical);
                    layout.HorizontalArrangement column = layout.Arrangement.start;
                    float spacing = ui.theme.Dimens.gap;
                    layout.SpacedArrangement verticalArrangement = new layout.SpacedArrangement(spacing);
                    // The column stacks its children with the shared gap between them.
                    layout.ColumnMeasurePolicy measurePolicy = layout.Columns.columnMeasurePolicy(verticalArrangement, ui.Alignments.columnStart, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier modifierBase = ui.ComposedModifiers.materialize(composer, paddedModifier);
                    node.NodeCompanion.INSTANCE.getClass();
                    node.NodeConstructor factory = node.NodeFactory.Constructor;
                    // A layout node is created on first insertion and reused afterwards. The key
                    // hash is reapplied only when inserting or when it differs from the stored
                    // value, while the policy, locals and modifier are set on every pass.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    node.NodeSetter setMeasurePolicy = node.NodeFactory.SetMeasurePolicy;
                    runtime.ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);

                    node.NodeSetter setLocals = node.NodeFactory.SetResolvedCompositionLocals;
                    runtime.ComposerUpdater.set(composer, setLocals, locals);

                    node.NodeSetter setHash = node.NodeFactory.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composeutil.KeyHashes.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }

                    node.NodeSetter setModifier = node.NodeFactory.SetModifier;
                    runtime.ComposerUpdater.set(composer, setModifier, modifierBase);

                    // This replace group wraps the optional tags row and is closed after the if
                    // whether or not tags exist, so the group structure stays the same.
                    composer.startReplaceGroup(1878333758);
                    if (!detail.getTags().isEmpty()) {
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(new layout.SpacedArrangement(6), ui.Alignments.rowTop, composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, fillWidth);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        runtime.ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        runtime.ComposerUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            composeutil.KeyHashes.applyKeyHash(rowHash, composer, rowHash, setHash);
                        }

                        runtime.ComposerUpdater.set(composer, setModifier, rowModifier);

                        composer.startReplaceGroup(87078169);
                        // Only the first three tags are shown, so for five tags the last two are
                        // dropped.
                        for (String tag : (List<String>) collections.IterableUtils.take(3, detail.getTags())) {
                            LessonUi.captionText(tag, ((M.i0_2) composer.consume(M.k0_2.a)).h, ((M.i0_2) composer.consume(M.k0_2.a)).i, null, composer, 0);
                        }

                        composer.endGroup(false);
                        // Closes the row node opened for the tags.
                        composer.endGroup(true);
                    }

                    composer.endGroup(false);
                    String title = detail.getTitle();
                    textstyle.TextStyle titleStyle = ((M.g3_2) composer.consume(M.h3_2.a)).g;
                    // The title uses the bold weight on top of a theme text style.
                    TextComposable.text(title, null, 0L, 0L, null, fonts.FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0x30000, 0, 65502);

                    String author = detail.getAuthorName();
                    String publishedAt = detail.getPublishedAt();
                    // A missing publish date yields null, which listOfNotNull then drops from the
                    // metadata line.
                    String formattedDate = publishedAt != null ? LessonUi.formatDate(publishedAt, false) : null;
                    kotlin.Pair[] values = new kotlin.Pair[]{new kotlin.Pair("0", LessonUi.formatNumber(detail.getReadingMinutes()).toString())};
                    // The reading time fills the {0} placeholder of the looked-up template through
                    // the pair keyed "0".
                    String readingText = TextsKt.tx("articles.8e7601", "{0} دقیقه مطالعه", values);
                    // Joins the non-null parts with the Arabic comma; for example, author A, no
                    // date and reading text R give "A، R".
                    String displayText = collections.IterableUtils.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{author, formattedDate, readingText}), "، ", null, null, null, 62);
                    textstyle.TextStyle metaStyle = ((M.g3_2) composer.consume(M.h3_2.a)).l;
                    // The metadata and excerpt texts take the same theme value as their color
                    // argument and differ only in style.
                    TextComposable.text(displayText, null, ((M.i0_2) composer.consume(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 0xfffa);

                    String excerpt = detail.getExcerpt();
                    composer.startReplaceGroup(1878355394);
                    // Only null suppresses the excerpt; an empty string still creates the row.
                    if (excerpt != null) {
                        ui.Modifier paddedTop = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, ui.theme.Dimens.gap, 0.0f, 0.0f, 13);
                        layout.RowMeasurePolicy rowPolicy2 = layout.Rows.rowMeasurePolicy(layout.Arrangement.start, ui.Alignments.rowTop, composer, 0);
                        int rowHash2 = composer.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocals2 = composer.currentCompositionLocalMap();
                        ui.Modifier rowModifier2 = ui.ComposedModifiers.materialize(composer, paddedTop);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        runtime.ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy2);
                        runtime.ComposerUpdater.set(composer, setLocals, rowLocals2);

                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash2)) {
                            composeutil.KeyHashes.applyKeyHash(rowHash2, composer, rowHash2, setHash);
                        }

                        runtime.ComposerUpdater.set(composer, setModifier, rowModifier2);

                        // A filled box colored from the extra colors' voice entry sits before the
                        // excerpt text, followed by a small spacer.
                        layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(fillWidth, 3), 48), ((ExtraColors) composer.consume(ThemeDefaults.localExtraColors)).voice, ui.graphics.Shapes.rectangle), composer, 0);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(fillWidth, ui.theme.Dimens.smallGap));

                        textstyle.TextStyle excerptStyle = ((M.g3_2) composer.consume(M.h3_2.a)).k;
                        TextComposable.text(excerpt, null, ((M.i0_2) composer.consume(M.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, excerptStyle, composer, 0, 0, 0xfffa);

                        // Closes the excerpt row node; the replace group and then the column node
                        // are closed after it, in that order.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
        }
    }
}
