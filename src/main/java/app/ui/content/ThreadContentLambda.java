/*
 * Holds six composable bodies behind one Function3, and invoke dispatches on caseIndex, casting
 * the first argument to a post or a scope, the second to P.p_2 and the third to an int of change
 * bits. Case 0 turns a post body into a cached list of heading, bullet, quote and paragraph blocks
 * and hands that list, the context and two callbacks to PostDetailContent. Cases 1 to 3 emit a
 * reset entry and then one entry per category or media item, with each click handler cached per
 * item. Case 4 lays out a discussion row's media jump row, answer label and status captions. Case
 * 5 draws a dot for each marker whose time is at or before the player's current value. The three
 * Object fields are read under different casts per case, so constructor arguments must match the
 * case they select.
 */
package app.ui.content;

import app.playback.PlayerHolder;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;

import callbacks.BoundCallback;
import app.markdown.MarkdownBlocks;
import ui.theme.Dimens;
import ui.theme.ExtraColors;
import ui.theme.ThemeDefaults;
import app.ui3.DiscussionUi;

import ir.obterix.app.data.Category;
import ir.obterix.app.data.DMarker;
import ir.obterix.app.data.DThreadRow;
import ir.obterix.app.data.MediaItemDto;
import ir.obterix.app.data.PostDetail;
import ir.obterix.app.data.TextsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

// Several composable lambda bodies in one class; caseIndex selects which one runs.
public final class ThreadContentLambda implements Function3 {
    /**
     * Selects the body run by invoke. Values 0 to 4 each pick their own case, and any other value,
     * including the 5 set by the three-argument constructor, runs invokeLambda5.
     */
    public final int caseIndex;
    /**
     * Untyped on purpose: data is a Context in case 0, a P.X_2 in cases 1 and 5, a list or
     * Iterable in cases 2 and 3, and a DThreadRow in case 4.
     */
    public final Object data;
    public final Object extra;
    public final Object callback;

    /**
     * Builds the marker case: state becomes data (read as a list of DMarker), playerHolder becomes
     * extra, and function1 becomes the per-marker click callback.
     */
    public ThreadContentLambda(P.X_2 state, PlayerHolder playerHolder, Function1 function1) {
        caseIndex = 5;
        this.data = state;
        this.extra = playerHolder;
        this.callback = function1;
    }

    /**
     * Takes callback before extra, which is the reverse of the field order, and takes caseIndex
     * last; callers must pass the arguments in this order.
     */
    public ThreadContentLambda(Object data, Object callback, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object _a, Object _p2, Object _p3) {
        switch (caseIndex) {
            case 0: return invokeLambda0((PostDetail) _a, (P.p_2) _p2, ((Number) _p3).intValue());
            case 1: return invokeLambda1((ColumnScope) _a, (P.p_2) _p2, ((Number) _p3).intValue());
            case 2: return invokeLambda2((ColumnScope) _a, (P.p_2) _p2, ((Number) _p3).intValue());
            case 3: return invokeLambda3((ColumnScope) _a, (P.p_2) _p2, ((Number) _p3).intValue());
            case 4: return invokeLambda4((FlowRowScope) _a, (P.p_2) _p2, ((Number) _p3).intValue());
            default: return invokeLambda5((v.u_2) _a, (P.p_2) _p2, ((Number) _p3).intValue());
        }
    }

    private Object invokeLambda0(PostDetail p, P.p_2 composer, int changed) {
        P.Q_2 empty = P.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Both extra and callback are cast to Function1 and passed to PostDetailContent; callback
        // goes in as the fourth argument and extra as the fifth.
        Object onEditReply = this.extra;
        Object context = this.data;
        Object onEditPost = this.callback;
        // Runs only when bits 2 and 4 are both clear. Bit 8 picks whether composer.f or composer.h
        // compares p, and the result ORs in 4 when true and 2 when false.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(p) : composer.h(p)) ? 4 : 2;
        }
        // Mask 19 covers bits 16, 2 and 1. For example, changed 16 with a false comparison becomes
        // 18, so composer.z() decides whether composer.M() runs in place of the body.
        if ((changed & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            String body = p.getBody();
            composer.R(-1125818086);
            // The block list is rebuilt only when composer.f(body) is true or the value read back
            // is still the P.l_2.a sentinel; otherwise the earlier list is reused without parsing
            // again.
            boolean bodyChanged = composer.f(body);
            Object remembered = composer.I();
            if (bodyChanged || remembered == empty) {
                // Splits the body into blocks: headings, bullet and numbered items, quotes and paragraphs.
                String rawBody = p.getBody();
                ArrayList arrayList = new ArrayList();
                StringBuilder paragraph = new StringBuilder();
                for (String line : (List<String>) n4.p_2.a0(n4.w_2.H(rawBody, "\r", ""))) {
                    String cipher = n4.p_2.u0(line).toString();
                    // A line that is empty after the u0 step adds no block of its own; it only
                    // ends the pending paragraph, so blank lines separate paragraphs.
                    if (cipher.length() == 0) {
                        MarkdownBlocks.flushParagraph(paragraph, arrayList);
                    } else if (n4.w_2.J(cipher, "#", false)) {
                        MarkdownBlocks.flushParagraph(paragraph, arrayList);
                        int length = cipher.length();
                        // Counts the leading '#' characters. For "## Setup" the loop stops at
                        // index 2, giving level 2, and for "###" it reaches the end, so the level
                        // equals the line length, 3.
                        int i2 = 0;
                        while (true) {
                            if (i2 >= length) {
                                i2 = cipher.length();
                                break;
                            } else if (cipher.charAt(i2) != '#') {
                                break;
                            } else {
                                i2++;
                            }
                        }
                        String substring = cipher.substring(0, i2);
                        int level = substring.length();
                        String title = n4.p_2.u0(n4.p_2.O(cipher, level)).toString();
                        arrayList.add(new Heading(title, level));
                    } else if (n4.w_2.J(cipher, "- ", false) || n4.w_2.J(cipher, "* ", false)) {
                        MarkdownBlocks.flushParagraph(paragraph, arrayList);
                        String itemText = n4.p_2.O(cipher, 2);
                        arrayList.add(new Bullet(itemText, null));
                    } else {
                        // Matches at the start of the line one or more digits from 0-9 or the
                        // escaped range, then '.' or ')', then a space. "3. Milk" matches, while
                        // "3.Milk" does not.
                        Pattern compile = Pattern.compile("^[0-9\u06f0-\u06f9]+[.)] ");
                        if (compile.matcher(cipher).find()) {
                            MarkdownBlocks.flushParagraph(paragraph, arrayList);
                            String numberPart = n4.p_2.w0(n4.p_2.p0(cipher, ' '), '.', ')');
                            String substringAfter = n4.p_2.m0(cipher, ' ', cipher);
                            StringBuilder sb = new StringBuilder();
                            int length3 = numberPart.length();
                            int i3 = 0;
                            while (true) {
                                if (i3 >= length3) {
                                    break;
                                }
                                char charAt = numberPart.charAt(i3);
                                // Keeps only the characters of numberPart that Character.isDigit
                                // accepts, and both listed digit ranges pass that test.
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                                i3++;
                            }
                            String digits = sb.toString();
                            Integer intOrNull = n4.w_2.K(digits);
                            // When the digits cannot be parsed to an Integer, for example when
                            // none were kept, the item number falls back to 1.
                            int number = intOrNull != null ? intOrNull.intValue() : 1;
                            arrayList.add(new Bullet(substringAfter, number));
                        } else if (n4.w_2.J(cipher, ">", false)) {
                            MarkdownBlocks.flushParagraph(paragraph, arrayList);
                            String quoteText = n4.p_2.u0(n4.p_2.O(cipher, 1)).toString();
                            arrayList.add(new Quote2(quoteText));
                        } else {
                            // Plain lines accumulate into one paragraph joined by single spaces,
                            // so the lines "first" and "second" become "first second".
                            if (paragraph.length() > 0) {
                                paragraph.append(' ');
                            }
                            paragraph.append(cipher);
                        }
                    }
                }
                // Handles paragraph text still buffered when the input ends; each non-paragraph
                // branch above makes the same call before adding its own block, so blocks keep
                // line order.
                MarkdownBlocks.flushParagraph(paragraph, arrayList);
                composer.b0(arrayList);
                remembered = arrayList;
            }
            List list = (List) remembered;
            composer.p(false);
            b0.q_2 modifier = androidx.compose.foundation.layout.c_2.e();
            v.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, Dimens.listBottomPadding, 7);
            composer.R(-1125811629);
            // True when bits 14 of changed equal exactly 4, or when bit 8 is set and composer.h(p)
            // is true. For example, changed 4 gives true without calling composer.h.
            boolean postChanged = !((changed & 14) != 4 && ((changed & 8) == 0 || !composer.h(p)));
            // Uses the non-short-circuit | so every comparison is evaluated on each pass; a true
            // result from any of them, or the sentinel, causes a new PostDetailContent to be
            // built.
            boolean isInvalidated = composer.h(list) | postChanged | composer.h((Context) context) | composer.f((Function1) onEditPost) | composer.f((Function1) onEditReply);
            Object content = composer.I();
            if (isInvalidated || content == empty) {
                content = new PostDetailContent(p, list, (Context) context, (Function1) onEditPost, (Function1) onEditReply);
                composer.b0(content);
            }
            Function1 listContent = (Function1) content;
            composer.p(false);
            e.e_2.b(modifier, null, contentPadding, false, null, null, null, false, listContent, composer, 6, 250);
        }
        return unit;
    }

    private Object invokeLambda1(ColumnScope DropdownMenu, P.p_2 composer, int changed) {
        P.Q_2 empty = P.l_2.a;
        Unit unit = Unit.INSTANCE;
        // In cases 1 to 4 the mask 17 covers bits 16 and 1; the body is replaced by composer.M()
        // only when bit 16 alone of the two is set and composer.z() is true.
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            X.a_2 resetText = HomeComposables.radioLabel;
            composer.R(-502073446);
            Object remembered = composer.I();
            P.X_2 callbackState = (P.X_2) this.callback;
            P.X_2 dataState = (P.X_2) this.data;
            // Has no key, so the reset action is created only while the slot holds the sentinel
            // and keeps the two states captured at that point. Each case passes its own selector
            // (0, 1 or 2) and its own pair of states.
            if (remembered == empty) {
                remembered = new ResetStateAction2(dataState, callbackState, 0);
                composer.b0(remembered);
            }
            Function0 onReset = (Function0) remembered;
            composer.p(false);
            M.q_2.b(resetText, onReset, null, null, null, false, null, null, null, composer, 54);
            // flattenCategories(0, …) turns the category list held in extra into pairs; the
            // Category and its int are passed to SessionTitleText with selector 2.
            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) LessonScreensKt.flattenCategories(0, (List) ((P.X_2) this.extra).getValue())) {
                Category category = (Category) pair.getFirst();
                int intValue = ((Number) pair.getSecond()).intValue();
                X.a_2 itemText = X.f_2.b(506924147, new SessionTitleText(intValue, category, 2), composer);
                composer.R(-354867460);
                boolean categoryChanged = composer.h(category);
                Object rememberedClick = composer.I();
                // The click handler is rebuilt only when composer.h(category) is true or the slot
                // still holds the sentinel, so each category keeps its own cached
                // MultiActionCallback.
                if (categoryChanged || rememberedClick == empty) {
                    rememberedClick = new MultiActionCallback(category, dataState, callbackState, 0);
                    composer.b0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.p(false);
                M.q_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return unit;
    }

    private Object invokeLambda2(ColumnScope DropdownMenu, P.p_2 composer, int changed) {
        P.Q_2 empty = P.l_2.a;
        Unit unit = Unit.INSTANCE;
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            X.a_2 resetText = ComposableSingletons.lambda13;
            composer.R(-1628492720);
            Object remembered = composer.I();
            P.X_2 extraState = (P.X_2) this.extra;
            P.X_2 callbackState = (P.X_2) this.callback;
            if (remembered == empty) {
                remembered = new ResetStateAction2(callbackState, extraState, 1);
                composer.b0(remembered);
            }
            Function0 onReset = (Function0) remembered;
            composer.p(false);
            M.q_2.b(resetText, onReset, null, null, null, false, null, null, null, composer, 54);
            int i2 = 0;
            // i2 is the zero-based position passed to SessionTitleText; the negative check
            // triggers only if the int counter wraps past Integer.MAX_VALUE.
            for (Object item : (ArrayList) this.data) {
                int i = i2 + 1;
                if (i2 < 0) {
                    S3.m_2.m0();
                    throw null;
                }
                MediaItemDto mediaItemDto = (MediaItemDto) item;
                X.a_2 itemText = X.f_2.b(66018021, new SessionTitleText(i2, mediaItemDto, 0), composer);
                composer.R(-909593617);
                boolean itemChanged = composer.f(mediaItemDto);
                Object rememberedClick = composer.I();
                if (itemChanged || rememberedClick == empty) {
                    // Selector 0 here and 1 in invokeLambda3 are the only differences in the click
                    // action; both capture the item together with callbackState and extraState.
                    rememberedClick = new MediaItemSelect(mediaItemDto, callbackState, extraState, 0);
                    composer.b0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.p(false);
                M.q_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                i2 = i;
            }
        }
        return unit;
    }

    private Object invokeLambda3(ColumnScope DropdownMenu, P.p_2 composer, int changed) {
        P.Q_2 empty = P.l_2.a;
        Unit unit = Unit.INSTANCE;
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            X.a_2 resetText = ComposableSingletons.lambda9;
            composer.R(-431326013);
            Object remembered = composer.I();
            P.X_2 extraState = (P.X_2) this.extra;
            P.X_2 callbackState = (P.X_2) this.callback;
            if (remembered == empty) {
                remembered = new ResetStateAction2(callbackState, extraState, 2);
                composer.b0(remembered);
            }
            Function0 onReset = (Function0) remembered;
            composer.p(false);
            M.q_2.b(resetText, onReset, null, null, null, false, null, null, null, composer, 54);
            int i2 = 0;
            // Unlike case 2, which casts data to ArrayList, this case accepts any Iterable as
            // data.
            for (Object item : (Iterable) this.data) {
                int i = i2 + 1;
                if (i2 < 0) {
                    S3.m_2.m0();
                    throw null;
                }
                MediaItemDto mediaItemDto = (MediaItemDto) item;
                X.a_2 itemText = X.f_2.b(-281384747, new SessionTitleText(i2, mediaItemDto, 1), composer);
                composer.R(1203287906);
                boolean itemChanged = composer.f(mediaItemDto);
                Object rememberedClick = composer.I();
                if (itemChanged || rememberedClick == empty) {
                    rememberedClick = new MediaItemSelect(mediaItemDto, callbackState, extraState, 1);
                    composer.b0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.p(false);
                M.q_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                i2 = i;
            }
        }
        return unit;
    }

    private Object invokeLambda4(FlowRowScope FlowRow, P.p_2 composer, int changed) {
        Unit unit = Unit.INSTANCE;
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            DThreadRow dThreadRow = (DThreadRow) this.data;
            Object p2 = this.callback;
            Object p1 = this.extra;
            DiscussionUi.MediaJumpRow(dThreadRow.getMedia(), dThreadRow.getAtSec(), (List) p2, (e4.e_2) p1, composer, 0);
            String answerLabel;
            // A positive count is formatted and substituted for the "{0}" placeholder through the
            // pair keyed "0"; a count of zero or less uses a separate key with no arguments.
            if (dThreadRow.getAnswerCount() > 0) {
                String answerCount = LessonUi.formatNumber(dThreadRow.getAnswerCount()).toString();
                kotlin.Pair[] pairArr = new kotlin.Pair[1];
                pairArr[0] = new kotlin.Pair("0", answerCount);
                answerLabel = TextsKt.tx("discussion.8262bd", "{0} \u067e\u0627\u0633\u062e", pairArr);
            } else {
                answerLabel = TextsKt.tx("discussion.a8aab2", "\u0628\u06cc\u200c\u067e\u0627\u0633\u062e");
            }
            J0.I textStyle = M.T1_2.k(composer).n;
            long color;
            // The same positive-count test picks the text color, and each branch opens its own
            // composer.R key before the shared composer.p(false) closes it.
            if (dThreadRow.getAnswerCount() > 0) {
                composer.R(1260832174);
                color = LessonUi.secondaryTextColor(composer, 0);
            } else {
                composer.R(1260833369);
                color = M.T1_2.i(composer).s;
            }
            composer.p(false);
            M.d3_2.b(answerLabel, null, color, 0L, null, dThreadRow.getAnswerCount() > 0 ? O0.z_2.s : null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65498);
            // Each flag check sits inside its own composer.R and composer.p(false) pair whether or
            // not a caption is emitted. Flags are checked in the order verified, solved, locked,
            // hidden, so up to four captions follow the label in that order.
            composer.R(1260836483);
            if (dThreadRow.getVerified()) {
                LessonUi.captionText(TextsKt.tx("discussion.5114c2",
                        "\u067e\u0627\u0633\u062e \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647"),
                        M.T1_2.i(composer).l, M.T1_2.i(composer).m, null, composer, 0);
            }
            composer.p(false);
            composer.R(1260841815);
            if (dThreadRow.getSolved()) {
                LessonUi.captionText(TextsKt.tx("discussion.c09bd3", "\u062d\u0644 \u0634\u062f"),
                        M.T1_2.i(composer).c, M.T1_2.i(composer).d_3, null, composer, 0);
            }
            composer.p(false);
            composer.R(1260846775);
            if (dThreadRow.getLocked()) {
                LessonUi.captionText(TextsKt.tx("discussion.1f6fc2", "\u0642\u0641\u0644"),
                        M.T1_2.i(composer).G, M.T1_2.i(composer).s, null, composer, 0);
            }
            composer.p(false);
            composer.R(1260851735);
            if (dThreadRow.getHidden()) {
                LessonUi.captionText(TextsKt.tx("discussion.9f5e0f",
                        "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc"),
                        M.T1_2.i(composer).y, M.T1_2.i(composer).z, null, composer, 0);
            }
            composer.p(false);
        }
        return unit;
    }

    private Object invokeLambda5(v.u_2 BoxWithConstraints, P.p_2 composer, int changed) {
        P.Q_2 empty = P.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Works the same way as case 0: when bits 2 and 4 are clear, the result of composer.f on
        // the scope sets 4 or 2 before the mask 19 test.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(BoxWithConstraints) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.z()) {
            composer.M();
        } else {
            long constraints = BoxWithConstraints.b;
            float maxWidth;
            // When the check on the packed constraints passes, their width is converted through
            // r0; otherwise maxWidth is positive infinity.
            if (V0.a_2.e(constraints)) {
                int width = V0.a_2.i(constraints);
                maxWidth = BoxWithConstraints.a.r0(width);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            Iterable markers = (List) ((P.X_2) this.data).getValue();
            ArrayList visibleMarkers = new ArrayList<>();
            Iterator iterator = markers.iterator();
            P.c0_2 playerState;
            // playerState is read again from extra on every pass, and the value from the last read
            // is the one used later for the dot offsets.
            while (true) {
                boolean hasNext = iterator.hasNext();
                playerState = ((PlayerHolder) this.extra).playerState;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // Marker seconds are scaled by 1000 before the comparison. For example, atSec 5
                // gives 5000, and that marker is kept only when playerState.k() returns at least
                // 5000.
                if (((DMarker) next).getAtSec() * 1000L <= playerState.k()) {
                    visibleMarkers.add(next);
                }
            }
            // One dot per marker, placed at the marker's share of the available width.
            for (DMarker marker : (ArrayList<DMarker>) visibleMarkers) {
                b0.n_2 modifierCompanion = b0.n_2.a;
                b0.i_2 alignment = b0.b_2.o;
                // The horizontal offset is the marker's fraction of k() times maxWidth, minus 9,
                // which is half the 18 passed to the outer call. For example, atSec 30, k() 120000
                // and maxWidth 300 give 0.25 × 300 − 9 = 66. When k() is 0, only markers at or
                // below 0 seconds pass the filter, and 0 / 0 yields NaN.
                b0.q_2 markerModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a.a(alignment),
                        marker.getAtSec() * 1000.0F / playerState.k() * maxWidth - 9, -14), 18);
                B.d_2 shape = B.e_2.a;
                b0.q_2 clipped = d4.a_2.h(markerModifier, shape);
                composer.R(-743422590);
                Function1 onMarkerClick = (Function1) this.callback;
                boolean clickChanged = composer.f(onMarkerClick) | composer.f(marker);
                Object rememberedClick = composer.I();
                // The cached BoundCallback is rebuilt when the callback or the marker compares as
                // changed, so each dot's click is bound to its own marker with selector 13.
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new BoundCallback(onMarkerClick, 13, marker);
                    composer.b0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.p(false);
                b0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
                y0.F_2 measurePolicy = v.o_2.e(b0.b_2.p, false);
                // Per-marker node setup: the node is created through nodeFactory when composer.O
                // is true, or composer.e0() runs otherwise. The measure policy and local map are
                // then set, keyHash is set only when composer.O is true or the stored value
                // differs, and the materialized modifier is set last.
                int keyHash = composer.P_3;
                P.h0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, clickable);
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                P.d_2.V(composer, A0.k_2.f, measurePolicy);
                P.d_2.V(composer, A0.k_2.e, localMap);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                    d.b_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.V(composer, A0.k_2.d, materialized);
                v.o_2.a(androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                        8), shape), ((ExtraColors) composer.k(ThemeDefaults.localExtraColors)).voice, ui.graphics.J.a), composer, 0);
                // Called once per marker after the inner dot content, matching the single
                // composer.V() issued at the start of that marker's node.
                composer.p(true);
            }
        }
        return unit;
    }
}
