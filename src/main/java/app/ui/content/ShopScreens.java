/*
 * Shop, cart and order screens built as composable functions over a shared composer, plus the text
 * helpers behind product search. productsScreen keeps the browsing state (kind, query, filter,
 * page, loaded page, loading and error flags, a reload value and picker visibility) and hands it
 * to ProductPageLoader and ProductListContent. cartScreen and productsScreen both read the shared
 * cart items, which decide the cart body, the empty view and the bottom bar. Search text goes
 * through normalizeText and then foldLetters on both the query tokens and each shown word, so
 * highlightTokens matches across letter variants. orderScreen and ordersScreen load through
 * FormatUtils.rememberLoader and render through loadStateContent, using the order header, chip and
 * delivery card for one order.
 */
package app.ui.content;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.cart.CartAction;
import app.ui.links.OpenLinkAction;
import app.ui.state.InitialValueFactory;
import app.ui2.ScreenUtils;

import ir.obterix.app.QodsApp;
import ir.obterix.app.data.Api;
import ir.obterix.app.data.Cart;
import ir.obterix.app.data.CartBody;
import ir.obterix.app.data.CartLine;
import ir.obterix.app.data.Order;
import ir.obterix.app.data.Product;
import ir.obterix.app.data.ProductPage;
import ir.obterix.app.data.TextsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ui.theme.ExtraColors;
import ui.theme.ThemeDefaults;
import ui.theme.Dimens;

public abstract class ShopScreens {
    // Arabic letter variants mapped to the Persian letter used for matching.
    public static final Object persianLetterMap;
    // Letters that sound alike, folded to one letter so searches match loosely.
    public static final Object letterFoldMap;

    static {
        // The first table has eight pairs: two letters that become Persian yeh, one that becomes
        // Persian kaf, two that become heh and three alef forms that become plain alef. Whatever
        // S3.A_2.W builds from the array is stored as an Object and later cast to Map in
        // normalizeText. Every key and value must stay a Character, or lookups by char will miss.
        // Adding a variant means growing the array and filling the new slot.
        kotlin.Pair[] letterPairs = new kotlin.Pair[8];
        Character arabicYeh = '\u064a';
        Character persianYeh = '\u06cc';
        letterPairs[0] = new kotlin.Pair(arabicYeh, persianYeh);
        Character alefMaksura = '\u0649';
        letterPairs[1] = new kotlin.Pair(alefMaksura, persianYeh);
        Character arabicKaf = '\u0643';
        Character persianKaf = '\u06a9';
        letterPairs[2] = new kotlin.Pair(arabicKaf, persianKaf);
        Character tehMarbuta = '\u0629';
        Character heh = '\u0647';
        kotlin.Pair tehMarbutaPair = new kotlin.Pair(tehMarbuta, heh);
        Character hehWithYeh = '\u06c0';
        Character heh2 = '\u0647';
        kotlin.Pair hehWithYehPair = new kotlin.Pair(hehWithYeh, heh2);
        Character alefHamzaAbove = '\u0623';
        Character alef = '\u0627';
        kotlin.Pair alefHamzaAbovePair = new kotlin.Pair(alefHamzaAbove, alef);
        Character alefHamzaBelow = '\u0625';
        Character alef2 = '\u0627';
        kotlin.Pair alefHamzaBelowPair = new kotlin.Pair(alefHamzaBelow, alef2);
        Character alefMadda = '\u0622';
        Character alef3 = '\u0627';
        kotlin.Pair alefMaddaPair = new kotlin.Pair(alefMadda, alef3);
        letterPairs[3] = tehMarbutaPair;
        letterPairs[4] = hehWithYehPair;
        letterPairs[5] = alefHamzaAbovePair;
        letterPairs[6] = alefHamzaBelowPair;
        letterPairs[7] = alefMaddaPair;
        persianLetterMap = S3.A_2.W(letterPairs);
        // The second table merges letters that normalizeText leaves distinct: theh and sad to
        // seen, thal, dad and zah to zain, tah to teh, hah to heh and ghain to qaf. foldLetters
        // applies it after normalizeText, so its keys only need to cover letters that survive the
        // first table. The same folding runs on query tokens and on each word in highlightTokens.
        // Editing it changes which words match and highlight, but never the text shown.
        kotlin.Pair[] foldPairs = new kotlin.Pair[8];
        Character theh = '\u062b';
        Character seen = '\u0633';
        foldPairs[0] = new kotlin.Pair(theh, seen);
        Character sad = '\u0635';
        Character seen2 = '\u0633';
        foldPairs[1] = new kotlin.Pair(sad, seen2);
        Character thal = '\u0630';
        Character zain = '\u0632';
        foldPairs[2] = new kotlin.Pair(thal, zain);
        Character dad = '\u0636';
        Character zain2 = '\u0632';
        foldPairs[3] = new kotlin.Pair(dad, zain2);
        Character zah = '\u0638';
        Character zain3 = '\u0632';
        foldPairs[4] = new kotlin.Pair(zah, zain3);
        Character tah = '\u0637';
        Character teh = '\u062a';
        foldPairs[5] = new kotlin.Pair(tah, teh);
        Character hah = '\u062d';
        Character heh3 = '\u0647';
        foldPairs[6] = new kotlin.Pair(hah, heh3);
        Character ghain = '\u063a';
        Character qaf = '\u0642';
        foldPairs[7] = new kotlin.Pair(ghain, qaf);
        letterFoldMap = S3.A_2.W(foldPairs);
    }

    /**
     * Draws the cart control for one product. An unavailable product gets only a status chip with
     * the products.soon text, and the function returns early. Otherwise it builds a CartLine from
     * the product and shows one of two pills. The accent-filled in-cart pill's click is
     * CartAction(9, product). The outlined add pill's click is CartAction(10, line). The inCart
     * flag comes from the caller, not from the cart itself.
     */
    public static final void cartButton(Product product, boolean inCart, P.p_2 $composer, int $changed) {
        $composer.T(-1390265895);
        int $dirty;
        // Each parameter owns a slot in $dirty: product puts 4 or 2 in bits 1-2, and inCart puts
        // 32 or 16 in bits 4-5. A slot is filled from the composer check only when $changed leaves
        // it zero. Otherwise the caller's bits are copied as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(product) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(inCart) ? 32 : 16;
        }
        // The body is skipped only when three things hold. Bit 0 must be clear, both slots must
        // hold their low value (2 and 16, which is 18 under mask 0x13), and z() must return true.
        // For example, if the product check returns true, $dirty becomes 4 | 16 = 20 and 20 & 0x13
        // = 16. That is not 18, so the pill is rebuilt.
        if (($dirty & 0x13) == 18 && $composer.z()) {
            $composer.M();
        } else {
            $composer.R(-1747298563);
            // The unavailable branch closes its R group with p(false) and registers
            // ProductItemLambda with last argument 0 before returning. The normal path's
            // registration at the end of the method is never reached for such a product, so any
            // content added below must keep both exits balanced.
            if (!product.getAvailable()) {
                String soonText = TextsKt.tx("products.soon",
                        "\u0642\u06cc\u0645\u062a \u0628\u0647\u200c\u0632\u0648\u062f\u06cc");
                P.P0_2 colorSchemeLocal = M.k0_2.a;
                LessonUi.captionText(soonText, ((M.i0_2) $composer.k(colorSchemeLocal)).F,
                        ((M.i0_2) $composer.k(colorSchemeLocal)).s, null, $composer, 0);
                $composer.p(false);
                P.l0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ProductItemLambda(product, inCart, $changed, 0);
                }
                return;
            }
            $composer.p(false);
            String id = product.getId();
            String title = product.getTitle();
            String teacherName = product.getTeacherName();
            Integer priceToman = product.getPriceToman();
            // Available products must carry a price: the line after the check unboxes priceToman
            // into an int, which throws for null instead of showing a missing price.
            f4.k_2.c(priceToman);
            int price = priceToman;
            String kind = product.getKind();
            // The line is built on every pass, before the branch, but only the add branch uses it.
            // Its second argument is always the literal "product", and its last argument is
            // product.getKind().
            CartLine line = new CartLine(id, "product", title, teacherName, price, kind);
            b0.h centerVertically = b0.b_2.v;
            P.Q_2 empty = P.l_2.a;
            b0.n_2 modifier = b0.n_2.a;
            // Both branches share the same row structure: 16 by 8 padding, an 18-unit icon, a
            // 4-unit spacer and a label. They differ only in fill versus border, colors, icon and
            // click action, so layout edits must be mirrored in both.
            if (inCart) {
                $composer.R(1668611138);
                b0.q_2 clipped = d4.a_2.h(modifier, B.e_2.a);
                P.P0_2 colorsLocal = ThemeDefaults.localExtraColors;
                b0.q_2 background = androidx.compose.foundation.a_2.b(clipped,
                        ((ExtraColors) $composer.k(colorsLocal)).voice, ui.graphics.J.a);
                $composer.R(-1747286656);
                // ($dirty & 0xe) == 4 is true only when the product slot reported 4. In that case
                // the stored click action is replaced with one built from the new product. A slot
                // of 2 keeps the stored action, unless the slot still holds the empty marker.
                int productChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = $composer.I();
                if (productChanged != 0 || remembered == empty) {
                    remembered = new CartAction(9, product);
                    $composer.b0(remembered);
                }
                e4.a_2 onClick = (e4.a_2) remembered;
                $composer.p(false);
                b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(background,
                        false, null, onClick, 7), 16, 8);
                v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, $composer, 48);
                int keyHash = $composer.P_3;
                P.h0_2 localMap = $composer.m();
                b0.q_2 materialized = b0.a_2.d($composer, padded);
                A0.l_2.a.getClass();
                A0.j_2 constructor = A0.k_2.b;
                $composer.V();
                // The O flag picks between l(constructor) and e0(). The three V calls below always
                // pass rowPolicy, localMap and materialized through the A0.k_2 setters f, e and d.
                // The key-hash setter g runs only when O is set or the stored value differs from
                // keyHash.
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.e0();
                }
                P.d_2.V($composer, A0.k_2.f, rowPolicy);
                P.d_2.V($composer, A0.k_2.e, localMap);
                A0.i_2 setKeyHash = A0.k_2.g;
                if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                    d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
                }
                P.d_2.V($composer, A0.k_2.d, materialized);
                o0.f_2 checkIcon = ScreenUtils.checkIcon;
                // The check icon is built from its path the first time ScreenUtils.checkIcon is
                // found null, then stored back there. Later passes and other callers reuse the
                // same instance. The path uses a 24 by 24 viewport and one filled subpath ended by
                // o0.j_2.c.
                if (checkIcon == null) {
                    o0.e_2 builder = new o0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o0.G_2.a;
                    long black = i0.t.b;
                    ui.graphics.Q_2 fill = new ui.graphics.Q_2(black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new o0.n_2(9.0F, 16.17F));
                    path.add(new o0.m_2(4.83F, 12.0F));
                    path.add(new o0.u_2(-1.42F, 1.41F));
                    path.add(new o0.m_2(9.0F, 19.0F));
                    path.add(new o0.m_2(21.0F, 7.0F));
                    path.add(new o0.u_2(-1.41F, -1.41F));
                    path.add(o0.j_2.c);
                    o0.e_2.a(builder, path, fill);
                    checkIcon = builder.b();
                    ScreenUtils.checkIcon = checkIcon;
                }
                long tint = ((ExtraColors) $composer.k(colorsLocal)).onVoice;
                M.P0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), tint, $composer, 432, 0);
                v.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                String inCartText = TextsKt.tx("shop.70098d", "\u062f\u0631 \u0633\u0628\u062f");
                J0.I labelStyle = ((M.g3_2) $composer.k(M.h3_2.a)).m;
                M.d3_2.b(inCartText, null, ((ExtraColors) $composer.k(colorsLocal)).onVoice, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.R(1669115911);
                B.d_2 pill = B.e_2.a;
                b0.q_2 clipped = d4.a_2.h(modifier, pill);
                P.P0_2 colorSchemeLocal = M.k0_2.a;
                b0.q_2 bordered = e.e_2.g(clipped, (float) 1.5, ((M.i0_2) $composer.k(colorSchemeLocal)).a, pill);
                $composer.R(-1747269347);
                // The add branch keys its stored action on f(line) rather than on $dirty. line is
                // created inside this function, so it has no slot of its own in $changed.
                boolean lineChanged = $composer.f(line);
                Object remembered = $composer.I();
                if (lineChanged || remembered == empty) {
                    remembered = new CartAction(10, line);
                    $composer.b0(remembered);
                }
                e4.a_2 onClick = (e4.a_2) remembered;
                $composer.p(false);
                b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(bordered,
                        false, null, onClick, 7), 16, 8);
                v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, $composer, 48);
                int keyHash = $composer.P_3;
                P.h0_2 localMap = $composer.m();
                b0.q_2 materialized = b0.a_2.d($composer, padded);
                A0.l_2.a.getClass();
                A0.j_2 constructor = A0.k_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.e0();
                }
                P.d_2.V($composer, A0.k_2.f, rowPolicy);
                P.d_2.V($composer, A0.k_2.e, localMap);
                A0.i_2 setKeyHash = A0.k_2.g;
                if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                    d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
                }
                P.d_2.V($composer, A0.k_2.d, materialized);
                // The add icon comes from h0() rather than from a cached field here. Its tint, the
                // label color and the 1.5-unit border all use the color scheme's a field, so the
                // three match.
                o0.f_2 addIcon = android.support.v4.media.session.b_2.h0();
                long tint = ((M.i0_2) $composer.k(colorSchemeLocal)).a;
                M.P0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), tint, $composer, 432, 0);
                v.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                String addText = TextsKt.tx("shop.15f2d0", "\u0627\u0641\u0632\u0648\u062f\u0646");
                J0.I labelStyle = ((M.g3_2) $composer.k(M.h3_2.a)).m;
                M.d3_2.b(addText, null, ((M.i0_2) $composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                $composer.p(true);
                $composer.p(false);
            }
        }
        // Reached on the normal path and on the skip path. The trailing argument 1 tells this
        // registration apart from the early return's 0.
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ProductItemLambda(product, inCart, $changed, 1);
        }
    }

    /**
     * A full-width clickable bar with three parts: a bag icon in a 40-unit circle, a weighted
     * column with the item count and the total, and a continue pill. The whole bar carries
     * onClick. count goes through formatNumber into the shop.ed03e8 text as argument "0", and
     * total goes through formatPrice.
     */
    public static final void cartBar(int count, int total, e4.a_2 onClick, P.p_2 $composer, int $changed) {
        $composer.T(747023619);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(total) ? 32 : 16;
        }
        // There are three slots here: count (4 or 2), total (32 or 16) and onClick (256 or 128),
        // with onClick's bits folded in inline. The mask 0x93 with target 146 (2 + 16 + 128) skips
        // only when all three report their low value and bit 0 is clear.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.z()) {
            $composer.M();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            float medium = Dimens.md;
            b0.q_2 clipped = d4.a_2.h(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.i(modifier, medium), 1.0F),
                    ((M.g2_2) $composer.k(M.h2_2.a)).e);
            P.P0_2 colorsLocal = ThemeDefaults.localExtraColors;
            long containerColor = ((ExtraColors) $composer.k(colorsLocal)).brandBar;
            T2.i_2 rectangle = ui.graphics.J.a;
            // Modifiers apply in this order: outer md padding and full width, clip with the
            // shapes' e, container background, the onClick handler, then inner padding of lg
            // horizontally and md vertically.
            b0.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle), false, null, onClick, 7),
                    Dimens.lg, medium);
            b0.h centerVertically = b0.b_2.v;
            v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, barModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V($composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.V($composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V($composer, setModifier, materialized);
            v.i0_2 rowScope = v.i0_2.a;
            // The icon circle is a Box nested inside the Row. It reuses constructor and the same
            // setters as the Row, but reads its own key hash and local map from the composer. The
            // p(true) after the icon closes it.
            b0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifier, 40);
            B.d_2 pill = B.e_2.a;
            b0.q_2 iconBackground = androidx.compose.foundation.a_2.b(d4.a_2.h(iconSize, pill),
                    i0.t.b(0.12F, i0.t.c), rectangle);
            y0.F_2 boxPolicy = v.o_2.e(b0.b_2.p, false);
            int boxKeyHash = $composer.P_3;
            P.h0_2 boxLocalMap = $composer.m();
            b0.q_2 boxMaterialized = b0.a_2.d($composer, iconBackground);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, setMeasurePolicy, boxPolicy);
            P.d_2.V($composer, setLocalMap, boxLocalMap);
            if ($composer.O || !f4.k_2.a($composer.I(), boxKeyHash)) {
                d.b_2.n(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            P.d_2.V($composer, setModifier, boxMaterialized);
            o0.f_2 bagIcon = android.support.v4.media.session.b_2.f;
            // The bag icon is cached in the static field f of
            // android.support.v4.media.session.b_2. It is built once from an H4.o_2 path with four
            // subpaths, each closed by k(), so every reader of that field gets the same instance.
            if (bagIcon == null) {
                o0.e_2 builder = new o0.e_2("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.G_2.a;
                ui.graphics.Q_2 fill = new ui.graphics.Q_2(i0.t.b);
                H4.o_2 path = new H4.o_2(4);
                path.s(18.0F, 6.0F);
                path.p(-2.0F);
                path.m(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.t(8.0F, 3.79F, 8.0F, 6.0F);
                path.o(6.0F);
                path.l(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                path.x(12.0F);
                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(12.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.w(8.0F);
                path.l(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                path.k();
                path.s(10.0F, 10.0F);
                path.m(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.u(-1.0F, -0.45F, -1.0F, -1.0F);
                path.w(8.0F);
                path.p(2.0F);
                path.w(10.0F);
                path.k();
                path.s(12.0F, 4.0F);
                path.m(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.p(-4.0F);
                path.l(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                path.k();
                path.s(16.0F, 10.0F);
                path.m(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.u(-1.0F, -0.45F, -1.0F, -1.0F);
                path.w(8.0F);
                path.p(2.0F);
                path.w(10.0F);
                path.k();
                o0.e_2.a(builder, path.l, fill);
                bagIcon = builder.b();
                android.support.v4.media.session.b_2.f = bagIcon;
            }
            long iconTint = ((ExtraColors) $composer.k(colorsLocal)).voice;
            M.P0_2.a(bagIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), iconTint, $composer, 432, 0);
            $composer.p(true);
            v.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, medium));
            // The text column takes the weighted modifier, so it absorbs the free width and pushes
            // the continue pill to the far end of the row.
            b0.q_2 weighted = rowScope.a(modifier, true);
            v.w_2 columnPolicy = v.v_2.a(v.j_2.c, b0.b_2.x, $composer, 0);
            int columnKeyHash = $composer.P_3;
            P.h0_2 columnLocalMap = $composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d($composer, weighted);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, setMeasurePolicy, columnPolicy);
            P.d_2.V($composer, setLocalMap, columnLocalMap);
            if ($composer.O || !f4.k_2.a($composer.I(), columnKeyHash)) {
                d.b_2.n(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            P.d_2.V($composer, setModifier, columnMaterialized);
            // The count is formatted first and passed under key "0", matching the {0} placeholder
            // in the fallback text. For count 3, {0} is filled with formatNumber(3).
            kotlin.Pair[] countArgs = new kotlin.Pair[1];
            String countText = LessonUi.formatNumber(count).toString();
            countArgs[0] = new kotlin.Pair("0", countText);
            String countLabel = TextsKt.tx("shop.ed03e8",
                    "{0} \u0645\u062d\u0635\u0648\u0644 \u062f\u0631 \u0633\u0628\u062f", countArgs);
            P.P0_2 typographyLocal = M.h3_2.a;
            J0.I countStyle = ((M.g3_2) $composer.k(typographyLocal)).i;
            M.d3_2.b(countLabel, null, ((ExtraColors) $composer.k(colorsLocal)).onBrandBar, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 65530);
            // The total goes through the same formatPrice that productRow uses for a product's
            // priceToman, so the bar total and the row prices are formatted alike.
            String totalText = LessonUi.formatPrice(total);
            J0.I totalStyle = ((M.g3_2) $composer.k(typographyLocal)).n;
            M.d3_2.b(totalText, null, ((ExtraColors) $composer.k(colorsLocal)).voice, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, totalStyle, $composer, 0, 0, 65530);
            $composer.p(true);
            String continueText = TextsKt.tx("shop.442518",
                    "\u0627\u062f\u0627\u0645\u0647 \u0648 \u0633\u0641\u0627\u0631\u0634");
            J0.I continueStyle = ((M.g3_2) $composer.k(typographyLocal)).m;
            long continueColor = ((ExtraColors) $composer.k(colorsLocal)).onVoice;
            // The continue label is plain text with its own clip, accent background and 16 by 10
            // padding. It has no click handler of its own and relies on the bar's onClick.
            M.d3_2.b(continueText,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(d4.a_2.h(modifier, pill),
                    ((ExtraColors) $composer.k(colorsLocal)).voice, rectangle), 16, 10), continueColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, continueStyle, $composer, 0, 0, 65528);
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new IndexedLambda(count, total, onClick, $changed);
        }
    }

    /**
     * Reads the shared cart items as state, splits them by kind into lesson ids and product ids,
     * and builds a CartBody from those lists for CartSubmitJob. An empty cart shows an
     * illustration, the cart.empty text and two buttons wired to browse and browseLessons, then
     * returns. Otherwise the stored CartContentBuilder renders the lines with all the payment
     * state holders. openOrder reaches only that builder.
     */
    public static final void cartScreen(e4.c_2 openOrder, e4.a_2 browse, e4.a_2 browseLessons, P.p_2 $composer,
            int $changed) {
        f4.k_2.f(openOrder, "openOrder");
        f4.k_2.f(browse, "browse");
        f4.k_2.f(browseLessons, "browseLessons");
        $composer.T(-280368757);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(openOrder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(browse) ? 32 : 16;
        }
        // The slots are openOrder (4 or 2), browse (32 or 16) and browseLessons (256 or 128).
        // $dirty2 keeps all three so the calls below can forward browse's bits with & 0x70 and
        // browseLessons' bits with >> 6 & 0xe.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(browseLessons) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.z()) {
            $composer.M();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            QodsApp app = ScreenUtils.requireQodsApp(context);
            // linesState follows Cart.INSTANCE.getItems() through P.d_2.x. Every later use reads
            // getValue() again, so the lesson/product split, the empty check and hasProduct are
            // all recomputed on each pass from the current lines.
            P.X_2 linesState = P.d_2.x(Cart.INSTANCE.getItems(), $composer);
            $composer.R(-203677924);
            Object remembered = $composer.I();
            P.Q_2 empty = P.l_2.a;
            P.Q_2 policy = P.Q_2.q;
            // Five holders are created only while their slots still hold the empty marker.
            // userMessage starts as "", paymentUrl, buyMessage and paymentBody start as null, and
            // paying starts as false. No key rebuilds them, so they survive cart changes and are
            // the same objects handed to CartSubmitJob and CartContentBuilder.
            if (remembered == empty) {
                remembered = P.d_2.O("", policy);
                $composer.b0(remembered);
            }
            P.X_2 userMessage$delegate = (P.X_2) remembered;
            Object remembered2 = A0.F_2.e(-203676281, $composer, false);
            if (remembered2 == empty) {
                remembered2 = P.d_2.O(null, policy);
                $composer.b0(remembered2);
            }
            P.X_2 paymentUrl$delegate = (P.X_2) remembered2;
            Object remembered3 = A0.F_2.e(-203674362, $composer, false);
            if (remembered3 == empty) {
                remembered3 = P.d_2.O(null, policy);
                $composer.b0(remembered3);
            }
            P.X_2 buyMessage$delegate = (P.X_2) remembered3;
            Object remembered4 = A0.F_2.e(-203672473, $composer, false);
            if (remembered4 == empty) {
                remembered4 = P.d_2.O(null, policy);
                $composer.b0(remembered4);
            }
            P.X_2 paymentBody$delegate = (P.X_2) remembered4;
            Object remembered5 = A0.F_2.e(-203670593, $composer, false);
            if (remembered5 == empty) {
                remembered5 = P.d_2.O(Boolean.FALSE, policy);
                $composer.b0(remembered5);
            }
            P.X_2 paying$delegate = (P.X_2) remembered5;
            $composer.p(false);
            // The scope holder is stored once and unwrapped through its l field. The same scope2
            // goes to CartContentBuilder and is part of that builder's change check.
            Object scopeHolder = $composer.I();
            if (scopeHolder == empty) {
                v4.c_2 newScope = P.d_2.B($composer);
                P.w_2 holder = new P.w_2(newScope);
                $composer.b0(holder);
                scopeHolder = holder;
            }
            v4.c_2 scope2 = ((P.w_2) scopeHolder).l;
            // Lines of kind "lesson" go to lessonIds and lines of kind "product" go to productIds,
            // both in cart order; a line of any other kind is left out of the body. For lines
            // [lesson L1, product P1, lesson L2], lessonIds is [L1, L2] and productIds is [P1].
            Iterable lines = (List) linesState.getValue();
            ArrayList lessonLines = new ArrayList<>();
            for (Object item : lines) {
                if (f4.k_2.a(((CartLine) item).getKind(), "lesson")) {
                    lessonLines.add(item);
                }
            }
            ArrayList<String> lessonIds = new ArrayList<>(S3.n_2.n0(lessonLines, 10));
            for (CartLine line : (ArrayList<CartLine>) lessonLines) {
                lessonIds.add(line.getId());
            }
            Iterable lines2 = (List) linesState.getValue();
            ArrayList productLines = new ArrayList<>();
            for (Object item : lines2) {
                if (f4.k_2.a(((CartLine) item).getKind(), "product")) {
                    productLines.add(item);
                }
            }
            ArrayList<String> productIds = new ArrayList<>(S3.n_2.n0(productLines, 10));
            for (CartLine line : (ArrayList<CartLine>) productLines) {
                productIds.add(line.getId());
            }
            String code = (String) paymentUrl$delegate.getValue();
            CartBody body = new CartBody(lessonIds, productIds, code);
            List cartLines = (List) linesState.getValue();
            String currentUserMessage = (String) paymentUrl$delegate.getValue();
            $composer.R(-203661267);
            // The payment job is rebuilt when linesState, app or body change. body is a new
            // CartBody on every pass, so whether the stored job survives depends on what h(body)
            // reports.
            boolean payChanged = $composer.f(linesState) | $composer.h(app) | $composer.h(body);
            Object remembered6 = $composer.I();
            if (payChanged || remembered6 == empty) {
                remembered6 = new LoadQuoteJob(app, body, linesState, buyMessage$delegate, paymentBody$delegate,
                        paymentUrl$delegate, null);
                $composer.b0(remembered6);
            }
            kotlin.jvm.functions.Function2 pay = (kotlin.jvm.functions.Function2) remembered6;
            $composer.p(false);
            P.d_2.g(cartLines, currentUserMessage, pay, $composer);
            $composer.R(-203652809);
            // The empty branch opens its own R group and closes it with p(false) inside the
            // branch, then registers ActionLambda with 0 and returns. The non-empty path
            // closes the same group with the p(false) that follows the if.
            boolean cartEmpty = ((List) linesState.getValue()).isEmpty();
            if (cartEmpty) {
                b0.n_2 modifier = b0.n_2.a;
                b0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(),
                        Dimens.xl);
                v.w_2 columnPolicy = v.v_2.a(v.j_2.e, b0.b_2.y, $composer, 54);
                int keyHash = $composer.P_3;
                P.h0_2 localMap = $composer.m();
                b0.q_2 materialized = b0.a_2.d($composer, padded);
                A0.l_2.a.getClass();
                A0.j_2 constructor = A0.k_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.e0();
                }
                P.d_2.V($composer, A0.k_2.f, columnPolicy);
                P.d_2.V($composer, A0.k_2.e, localMap);
                A0.i_2 setKeyHash = A0.k_2.g;
                if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                    d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
                }
                P.d_2.V($composer, A0.k_2.d, materialized);
                FormatUtils.emptyIcon(androidx.compose.foundation.layout.c_2.o(modifier, 90, 120),
                        i0.t.b(0.3F, ((M.i0_2) $composer.k(M.k0_2.a)).a), 3, $composer, 390, 0);
                float large = Dimens.lg;
                v.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, large));
                M.d3_2.b(TextsKt.tx("cart.empty",
                        "\u0633\u0628\u062f \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((M.g3_2) $composer.k(M.h3_2.a)).h, $composer, 0, 0, 65534);
                v.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, large));
                // The browse button gets browse's caller bits through $dirty2 & 0x70, combined
                // with 0x180. browseLessons moves from slot 2 to slot 0 through $dirty2 >> 6 &
                // 0xe; for example, 256 shifted right by 6 gives 4.
                LessonUi.PrimaryButton(TextsKt.tx("shop.696c64",
                        "\u062f\u06cc\u062f\u0646 \u0645\u062d\u0635\u0648\u0644\u0627\u062a"), browse,
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, false, $composer,
                        $dirty2 & 0x70 | 0x180, 24);
                v.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, Dimens.sm));
                M.T1_2.g(browseLessons,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        52, 0.0F, 2), false, ((M.g2_2) $composer.k(M.h2_2.a)).c, null, null, null, null, null,
                        ShopComposables.browseLessonsLabel, $composer, $dirty2 >> 6 & 0xe | 0x30000030, 500);
                $composer.p(true);
                $composer.p(false);
                P.l0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ActionLambda(openOrder, browse, browseLessons, $changed, 0);
                }
                return;
            }
            $composer.p(false);
            // hasProduct becomes true on the first line of kind "product", by breaking out of the
            // labelled block. Falling through the block sets it to false.
            List currentLines = (List) linesState.getValue();
            boolean hasProduct;
            found: {
                if (currentLines == null || !currentLines.isEmpty()) {
                    Iterator iterator = currentLines.iterator();
                    while (iterator.hasNext()) {
                        if (f4.k_2.a(((CartLine) iterator.next()).getKind(), "product")) {
                            hasProduct = true;
                            break found;
                        }
                    }
                }
                hasProduct = false;
            }
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e();
            float screenPadding = Dimens.screenPadding;
            // Screen padding is applied on all four sides of the list content, and items are
            // spaced by sm.
            v.b0_2 contentPadding = new v.b0_2(screenPadding, screenPadding, screenPadding, screenPadding);
            v.b_2 arrangements = v.j_2.a;
            float spacing = Dimens.sm;
            v.g_2 verticalArrangement = new v.g_2(spacing);
            $composer.R(-203616606);
            // The list builder is rebuilt when any captured value changes: linesState, hasProduct,
            // scope2, app, body, context, or openOrder's slot reporting 4. A value the builder
            // reads but that is not listed here would stay at the copy captured when the builder
            // was last made.
            boolean contentChanged = $composer.f(linesState) | $composer.g(hasProduct) | $composer.h(scope2)
                    | $composer.h(app) | $composer.h(body) | $composer.h(context) | ($dirty2 & 0xe) == 4;
            Object remembered7 = $composer.I();
            if (contentChanged || remembered7 == empty) {
                CartContentBuilder cartContentBuilder = new CartContentBuilder(linesState, buyMessage$delegate,
                        userMessage$delegate, paymentUrl$delegate, hasProduct, scope2, app, body, context, openOrder,
                        paymentBody$delegate, paying$delegate);
                $composer.b0(cartContentBuilder);
                remembered7 = cartContentBuilder;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered7;
            $composer.p(false);
            e.e_2.b(fillMaxSize, null, contentPadding, false, verticalArrangement, null, null, false, content, $composer,
                    6, 234);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(openOrder, browse, browseLessons, $changed, 1);
        }
    }

    /**
     * A full-width card with sm spacing that shows either a download action or a preparing notice.
     * When order.getDeliveryLink() is non-null, it shows the order.ready text and a full-width
     * button whose action is OpenLinkAction(context, 18, order). Otherwise it shows an icon row
     * with the order.preparing text and, below it, the longer order.preparingText note.
     */
    public static final void orderDeliveryCard(Order order, P.p_2 $composer, int $changed) {
        $composer.T(-1914920041);
        // This is the single-parameter skip test. The order slot holds 4 or 2, and mask 3 with
        // target 2 means bit 0 is clear and the low bit is set. So a changed order (4, which gives
        // 0 under the mask) always rebuilds the card.
        if (((($changed & 6) == 0 ? ($composer.h(order) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.z()) {
            $composer.M();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    d4.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), M.T1_2.j($composer).d),
                    M.T1_2.i($composer).h, ui.graphics.J.a), Dimens.lg);
            v.b_2 arrangements = v.j_2.a;
            float spacing = Dimens.sm;
            v.w_2 columnPolicy = v.v_2.a(new v.g_2(spacing), b0.b_2.x, $composer, 0);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, cardModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V($composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.V($composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V($composer, setModifier, materialized);
            if (order.getDeliveryLink() != null) {
                $composer.R(-1654596851);
                String readyText = TextsKt.tx("order.ready",
                        "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a");
                J0.I readyStyle = M.T1_2.k($composer).i;
                M.d3_2.b(readyText, null, M.T1_2.i($composer).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, readyStyle, $composer, 0, 0, 65530);
                String downloadText = TextsKt.tx("shop.0cf4e1",
                        "\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062d\u0635\u0648\u0644\u0627\u062a");
                b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                $composer.R(1055013265);
                // The link action is rebuilt when context or order changes, so a new order object
                // with a link gets a new action instead of one that still holds the old order.
                boolean linkChanged = $composer.h(context) | $composer.h(order);
                Object remembered = $composer.I();
                if (linkChanged || remembered == P.l_2.a) {
                    remembered = new OpenLinkAction(context, 18, order);
                    $composer.b0(remembered);
                }
                e4.a_2 openLink = (e4.a_2) remembered;
                $composer.p(false);
                LessonUi.PrimaryButton(downloadText, openLink, fullWidth, false, false, $composer, 384, 24);
                $composer.p(false);
            } else {
                // The preparing branch nests a Row inside the card's Column and reuses constructor
                // and the setters from the Column. The icon from S3.D_2.y() is tinted with the
                // scheme's i, like both texts.
                $composer.R(-1654217256);
                b0.h centerVertically = b0.b_2.v;
                v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P_3;
                P.h0_2 rowLocalMap = $composer.m();
                b0.q_2 rowMaterialized = b0.a_2.d($composer, modifier);
                $composer.V();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.e0();
                }
                P.d_2.V($composer, setMeasurePolicy, rowPolicy);
                P.d_2.V($composer, setLocalMap, rowLocalMap);
                if ($composer.O || !f4.k_2.a($composer.I(), rowKeyHash)) {
                    d.b_2.n(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                P.d_2.V($composer, setModifier, rowMaterialized);
                M.P0_2.a(S3.D_2.y(), null, null, M.T1_2.i($composer).i, $composer, 48, 4);
                v.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                String preparingText = TextsKt.tx("order.preparing",
                        "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc");
                J0.I preparingStyle = M.T1_2.k($composer).i;
                M.d3_2.b(preparingText, null, M.T1_2.i($composer).i, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, preparingStyle, $composer, 0, 0, 65530);
                $composer.p(true);
                String preparingNote = TextsKt.tx("order.preparingText",
                        "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u062d\u062f\u0627\u06a9\u062b\u0631 \u0638\u0631\u0641 \u06f2\u06f4 \u0633\u0627\u0639\u062a \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0647\u0645 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.");
                J0.I noteStyle = M.T1_2.k($composer).l;
                M.d3_2.b(preparingNote, null, M.T1_2.i($composer).i, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noteStyle, $composer, 0, 0, 65530);
                $composer.p(false);
            }
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new OrderActionContent(order, $changed, 0);
        }
    }

    /**
     * A full-width rounded note with a 20-unit icon and the cart.deliveryNote text on the scheme's
     * h background. It takes no inputs, so the skip test is just $changed == 0 together with z(),
     * and ButtonLambda receives only $changed and the tag 6.
     */
    public static final void deliveryNote(int $changed, P.p_2 $composer) {
        $composer.T(651408380);
        if ($changed == 0 && $composer.z()) {
            $composer.M();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 clipped = d4.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    ((M.g2_2) $composer.k(M.h2_2.a)).c);
            P.P0_2 colorSchemeLocal = M.k0_2.a;
            b0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                    ((M.i0_2) $composer.k(colorSchemeLocal)).h, ui.graphics.J.a), Dimens.md);
            b0.h centerVertically = b0.b_2.v;
            v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, noteModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, A0.k_2.f, rowPolicy);
            P.d_2.V($composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.V($composer, A0.k_2.d, materialized);
            o0.f_2 icon = S3.D_2.y();
            long tint = ((M.i0_2) $composer.k(colorSchemeLocal)).i;
            M.P0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), tint, $composer, 432, 0);
            v.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, Dimens.sm));
            String noteText = TextsKt.tx("cart.deliveryNote",
                    "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0622\u0645\u0648\u0632\u0634\u06cc \u062d\u062f\u0627\u06a9\u062b\u0631 \u0638\u0631\u0641 \u06f2\u06f4 \u0633\u0627\u0639\u062a \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062f\u0631 \u00ab\u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u0645\u0646\u00bb \u0647\u0645 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a.");
            J0.I noteStyle = ((M.g3_2) $composer.k(M.h3_2.a)).l;
            M.d3_2.b(noteText, null, ((M.i0_2) $composer.k(colorSchemeLocal)).i, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, noteStyle, $composer, 0, 0, 65530);
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new app.ui.ButtonLambda($changed, 6);
        }
    }

    /**
     * A pill with a 10% tinted background and a 45% accent border, holding a 16-unit icon and a
     * label. productsHero calls it twice: once for the delivery-time line and once for the
     * delivery-channel line.
     */
    public static final void iconLabel(o0.f_2 icon, String text, P.p_2 $composer, int $changed) {
        $composer.T(-846697036);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The slots are icon (4 or 2) and text (32 or 16). The forwards below move each back to
        // its callee's first slot: the icon keeps & 0xe, and the text uses >> 3 & 0xe, so 32
        // becomes 4.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.f(text) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.z()) {
            $composer.M();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            B.d_2 pill = B.e_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(d4.a_2.h(modifier, pill), i0.t.b(0.1F, i0.t.c),
                    ui.graphics.J.a);
            P.P0_2 colorsLocal = ThemeDefaults.localExtraColors;
            b0.q_2 bordered = e.e_2.g(background, 1, i0.t.b(0.45F, ((ExtraColors) $composer.k(colorsLocal)).voice),
                    pill);
            float horizontalPadding = Dimens.md;
            // The value 6 is also reused as the gap between icon and text, so changing it alters
            // both the vertical padding and that gap.
            float verticalPadding = 6;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, horizontalPadding, verticalPadding);
            b0.h centerVertically = b0.b_2.v;
            v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, A0.k_2.f, rowPolicy);
            P.d_2.V($composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.V($composer, A0.k_2.d, materialized);
            long tint = ((ExtraColors) $composer.k(colorsLocal)).voice;
            M.P0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), tint, $composer,
                    $dirty2 & 0xe | 0x1b0, 0);
            v.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, verticalPadding));
            J0.I labelStyle = ((M.g3_2) $composer.k(M.h3_2.a)).n;
            M.d3_2.b(text, null, ((ExtraColors) $composer.k(colorsLocal)).onBrandBar, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty2 >> 3 & 0xe, 0, 65530);
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenDelegate(icon, text, $changed);
        }
    }

    /**
     * Two equal-width options, "AUDIO" and "VIDEO", each with an icon, a bold label and a count
     * line. The option equal to selectedType gets accent container colors, and clicking builds
     * ValueForwarder(onSelect, type, 2). counts maps the type string to an Integer, and a missing
     * entry shows an ellipsis. searching switches the count wording between the products.results
     * and products.titles texts.
     */
    public static final void typeSelector(String selectedType, Map counts, boolean searching, e4.c_2 onSelect,
            P.p_2 $composer, int $changed) {
        $composer.T(61348154);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(selectedType) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(counts) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(searching) ? 256 : 128;
        }
        // There are four slots: selectedType (4 or 2), counts (32 or 16), searching (256 or 128)
        // and onSelect (2048 or 1024). The skip mask 0x493 with target 1170 is 2 + 16 + 128 +
        // 1024.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(onSelect) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 0x493) == 1170 && $composer.z()) {
            $composer.M();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), Dimens.screenPadding, Dimens.xs);
            v.b_2 arrangements = v.j_2.a;
            float spacing = Dimens.sm;
            v.g0_2 rowPolicy = v.f0_2.b(new v.g_2(spacing), b0.b_2.u, $composer, 0);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, A0.k_2.f, rowPolicy);
            P.d_2.V($composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.V($composer, A0.k_2.d, materialized);
            v.i0_2 rowScope = v.i0_2.a;
            // The whole loop sits in one R group, closed after the loop. Inside it, every
            // selected-versus-unselected color choice makes its own R call, with a different key
            // on each side of the if.
            $composer.R(-1218163949);
            // The audio icon comes from e0(). The video icon is cached in the static field e_3 and
            // built once from a three-subpath path, in the same way cartBar caches its bag icon.
            o0.f_2 audioIcon = a.a_2.e0();
            String audioLabel = TextsKt.tx("products.audio", "\u0635\u0648\u062a\u06cc");
            R3.p_2 audioOption = new R3.p_2("AUDIO", audioIcon, audioLabel);
            o0.f_2 videoIcon = android.support.v4.media.session.b_2.e_3;
            if (videoIcon == null) {
                o0.e_2 builder = new o0.e_2("Filled.OndemandVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.G_2.a;
                long black = i0.t.b;
                ui.graphics.Q_2 fill = new ui.graphics.Q_2(black);
                H4.o_2 path = new H4.o_2(4);
                path.s(21.0F, 3.0F);
                path.q(3.0F, 3.0F);
                path.m(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                path.x(12.0F);
                path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.p(5.0F);
                path.x(2.0F);
                path.p(8.0F);
                path.x(-2.0F);
                path.p(5.0F);
                path.m(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                path.q(23.0F, 5.0F);
                path.m(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.k();
                path.s(21.0F, 17.0F);
                path.q(3.0F, 17.0F);
                path.q(3.0F, 5.0F);
                path.p(18.0F);
                path.x(12.0F);
                path.k();
                path.s(16.0F, 11.0F);
                path.r(-7.0F, 4.0F);
                path.q(9.0F, 7.0F);
                path.k();
                o0.e_2.a(builder, path.l, fill);
                videoIcon = builder.b();
                android.support.v4.media.session.b_2.e_3 = videoIcon;
            }
            R3.p_2[] options = new R3.p_2[2];
            options[0] = audioOption;
            String videoLabel = TextsKt.tx("products.video", "\u062a\u0635\u0648\u06cc\u0631\u06cc");
            options[1] = new R3.p_2("VIDEO", videoIcon, videoLabel);
            // S3.m_2.i0 receives the two-element array. Each R3.p_2 holds the type in l, the icon
            // in m and the label in n. Both options get the same weight, so adding a third entry
            // splits the row width three ways.
            for (R3.p_2 option : (List<R3.p_2>) (List) S3.m_2.i0(options)) {
                String type = (String) option.l;
                o0.f_2 icon = (o0.f_2) option.m;
                String label = (String) option.n;
                boolean selected = f4.k_2.a(type, selectedType);
                // The weight is applied before clipping, so the options share the row width
                // equally after the sm spacing between them.
                b0.q_2 clipped = d4.a_2.h(rowScope.a(modifier, true), M.T1_2.j($composer).d);
                long backgroundColor;
                if (selected) {
                    $composer.R(301829417);
                    backgroundColor = ((ExtraColors) $composer.k(ThemeDefaults.localExtraColors)).brandBar;
                } else {
                    $composer.R(301830711);
                    backgroundColor = M.T1_2.i($composer).J;
                }
                $composer.p(false);
                b0.q_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, ui.graphics.J.a);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    $composer.R(301833161);
                    borderColor = ((ExtraColors) $composer.k(ThemeDefaults.localExtraColors)).brandBar;
                } else {
                    $composer.R(301834440);
                    borderColor = M.T1_2.i($composer).A;
                }
                $composer.p(false);
                b0.q_2 bordered = e.e_2.g(background, borderWidth, borderColor, M.T1_2.j($composer).d);
                H0.f_2 role = new H0.f_2(4);
                $composer.R(301837678);
                // ($dirty2 & 0x1c00) == 2048 tests onSelect's slot. Together with f(type), it
                // replaces the stored callback when either the callback or this option's type
                // changes.
                boolean callbackChanged = ($dirty2 & 0x1c00) == 2048 | $composer.f(type);
                Object remembered = $composer.I();
                if (callbackChanged || remembered == P.l_2.a) {
                    remembered = new app.ui.ValueForwarder(onSelect, type, 2);
                    $composer.b0(remembered);
                }
                e4.a_2 onClick = (e4.a_2) remembered;
                $composer.p(false);
                // A.b_2 receives selected, true, the role H0.f_2(4) and onClick. It is applied to
                // the bordered card, so the whole padded card is the click target, not just the
                // label.
                b0.q_2 selectable = b0.a_2.b(bordered, new A.b_2(selected, true, role, onClick));
                float iconGap = 10;
                b0.q_2 optionPadded = androidx.compose.foundation.layout.a_2.j(selectable, 14, iconGap);
                b0.h centerVertically = b0.b_2.v;
                v.g0_2 optionRowPolicy = v.f0_2.b(v.j_2.a, centerVertically, $composer, 48);
                int optionKeyHash = $composer.P_3;
                P.h0_2 optionLocalMap = $composer.m();
                b0.q_2 optionMaterialized = b0.a_2.d($composer, optionPadded);
                A0.l_2.a.getClass();
                A0.j_2 optionConstructor = A0.k_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(optionConstructor);
                } else {
                    $composer.e0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.V($composer, setMeasurePolicy, optionRowPolicy);
                A0.i_2 setLocalMap = A0.k_2.e;
                P.d_2.V($composer, setLocalMap, optionLocalMap);
                A0.i_2 optionSetKeyHash = A0.k_2.g;
                if ($composer.O || !f4.k_2.a($composer.I(), optionKeyHash)) {
                    d.b_2.n(optionKeyHash, $composer, optionKeyHash, optionSetKeyHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.V($composer, setModifier, optionMaterialized);
                long iconTint;
                if (selected) {
                    $composer.R(1858432741);
                    iconTint = ((ExtraColors) $composer.k(ThemeDefaults.localExtraColors)).voice;
                } else {
                    $composer.R(1858433927);
                    iconTint = M.T1_2.i($composer).a;
                }
                $composer.p(false);
                M.P0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 26), iconTint, $composer, 432, 0);
                v.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, iconGap));
                v.w_2 columnPolicy = v.v_2.a(v.j_2.c, b0.b_2.x, $composer, 0);
                int columnKeyHash = $composer.P_3;
                P.h0_2 columnLocalMap = $composer.m();
                b0.q_2 columnMaterialized = b0.a_2.d($composer, modifier);
                $composer.V();
                if ($composer.O) {
                    $composer.l(optionConstructor);
                } else {
                    $composer.e0();
                }
                P.d_2.V($composer, setMeasurePolicy, columnPolicy);
                P.d_2.V($composer, setLocalMap, columnLocalMap);
                if ($composer.O || !f4.k_2.a($composer.I(), columnKeyHash)) {
                    d.b_2.n(columnKeyHash, $composer, columnKeyHash, optionSetKeyHash);
                }
                P.d_2.V($composer, setModifier, columnMaterialized);
                J0.I labelStyle = M.T1_2.k($composer).i;
                O0.z_2 bold = O0.z_2.s;
                long labelColor;
                if (selected) {
                    $composer.R(676426857);
                    labelColor = ((ExtraColors) $composer.k(ThemeDefaults.localExtraColors)).onBrandBar;
                } else {
                    $composer.R(676428200);
                    labelColor = M.T1_2.i($composer).q;
                }
                $composer.p(false);
                M.d3_2.b(label, null, labelColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, $composer, 196608, 0, 65498);
                // Counts are looked up by the option's type string, so the map keys must be
                // exactly "AUDIO" and "VIDEO" for a count to appear.
                Number count = (Integer) counts.get(type);
                String countText;
                // A present count is grouped with String.format("%,d"), and each comma is replaced
                // with the Arabic thousands separator U+066C before localizeDigits. For example,
                // 12345 becomes "12,345", then takes that separator in place of the comma, then
                // gets localized digits. A null count shows U+2026 instead.
                if (count != null) {
                    String grouped = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count.intValue())}, 1))
                            .replace(',', '\u066c');
                    f4.k_2.e(grouped, "replace(...)");
                    countText = LessonUi.localizeDigits(grouped);
                } else {
                    countText = "\u2026";
                }
                // The count text goes under the key "count", matching the {count} placeholder in
                // both fallbacks.
                String countLabel = searching
                        ? TextsKt.tx("products.results", "{count} \u0646\u062a\u06cc\u062c\u0647",
                        new kotlin.Pair("count", countText))
                        : TextsKt.tx("products.titles", "{count} \u0639\u0646\u0648\u0627\u0646",
                        new kotlin.Pair("count", countText));
                J0.I countStyle = M.T1_2.k($composer).o;
                long countColor;
                if (selected) {
                    $composer.R(676439890);
                    countColor = i0.t.b(0.75F, ((ExtraColors) $composer.k(ThemeDefaults.localExtraColors)).onBrandBar);
                } else {
                    $composer.R(676441519);
                    countColor = M.T1_2.i($composer).s;
                }
                $composer.p(false);
                M.d3_2.b(countLabel, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, $composer, 0, 0, 65530);
                $composer.p(true);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ListItemLambda(selectedType, counts, searching, onSelect, $changed, 0);
        }
    }

    /**
     * A full-width centered header whose colors, icon and title depend on whether
     * order.getStatus() equals "PAID". Paid orders get accent container colors, a check-circle
     * icon and the order.paid text. Any other status gets the scheme's F background, an hourglass
     * icon and statusText. Below the title come the order number and date, and a wait hint appears
     * only for "PENDING".
     */
    public static final void orderStatusHeader(Order order, P.p_2 $composer, int $changed) {
        $composer.T(293925128);
        if (((($changed & 6) == 0 ? ($composer.h(order) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.z()) {
            $composer.M();
        } else {
            boolean paid = f4.k_2.a(order.getStatus(), "PAID");
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 clipped = d4.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    ((M.g2_2) $composer.k(M.h2_2.a)).e);
            long backgroundColor;
            if (paid) {
                $composer.R(-1513132161);
                backgroundColor = ((ExtraColors) $composer.k(ThemeDefaults.localExtraColors)).brandBar;
            } else {
                $composer.R(-1513130873);
                backgroundColor = ((M.i0_2) $composer.k(M.k0_2.a)).F;
            }
            $composer.p(false);
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                    backgroundColor, ui.graphics.J.a), Dimens.xl);
            b0.g_2 centerHorizontally = b0.b_2.y;
            v.b_2 arrangements = v.j_2.a;
            float spacing = Dimens.sm;
            v.w_2 columnPolicy = v.v_2.a(new v.g_2(spacing), centerHorizontally, $composer, 48);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, headerModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, A0.k_2.f, columnPolicy);
            P.d_2.V($composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.V($composer, A0.k_2.d, materialized);
            long textColor;
            if (paid) {
                $composer.R(2121766016);
                textColor = ((ExtraColors) $composer.k(ThemeDefaults.localExtraColors)).onBrandBar;
            } else {
                $composer.R(2121767359);
                textColor = ((M.i0_2) $composer.k(M.k0_2.a)).q;
            }
            $composer.p(false);
            o0.f_2 statusIcon;
            // Both icons are built once and cached in the static fields b and d_3 of b3.a_2, each
            // from a 24 by 24 path with two closed subpaths.
            if (paid) {
                statusIcon = b3.a_2.b;
                if (statusIcon == null) {
                    o0.e_2 builder = new o0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o0.G_2.a;
                    ui.graphics.Q_2 fill = new ui.graphics.Q_2(i0.t.b);
                    H4.o_2 path = new H4.o_2(4);
                    path.s(12.0F, 2.0F);
                    path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.u(4.48F, 10.0F, 10.0F, 10.0F);
                    path.u(10.0F, -4.48F, 10.0F, -10.0F);
                    path.t(17.52F, 2.0F, 12.0F, 2.0F);
                    path.k();
                    path.s(10.0F, 17.0F);
                    path.r(-5.0F, -5.0F);
                    path.r(1.41F, -1.41F);
                    path.q(10.0F, 14.17F);
                    path.r(7.59F, -7.59F);
                    path.q(19.0F, 8.0F);
                    path.r(-9.0F, 9.0F);
                    path.k();
                    o0.e_2.a(builder, path.l, fill);
                    statusIcon = builder.b();
                    b3.a_2.b = statusIcon;
                }
            } else {
                statusIcon = b3.a_2.d_3;
                if (statusIcon == null) {
                    o0.e_2 builder = new o0.e_2("Filled.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o0.G_2.a;
                    ui.graphics.Q_2 fill = new ui.graphics.Q_2(i0.t.b);
                    H4.o_2 path = new H4.o_2(4);
                    path.s(6.0F, 2.0F);
                    path.r(0.01F, 6.0F);
                    path.q(10.0F, 12.0F);
                    path.r(-3.99F, 4.01F);
                    path.q(6.0F, 22.0F);
                    path.p(12.0F);
                    path.x(-6.0F);
                    path.r(-4.0F, -4.0F);
                    path.r(4.0F, -3.99F);
                    path.w(2.0F);
                    path.o(6.0F);
                    path.k();
                    path.s(16.0F, 16.5F);
                    path.w(20.0F);
                    path.o(8.0F);
                    path.x(-3.5F);
                    path.r(4.0F, -4.0F);
                    path.q(16.0F, 16.5F);
                    path.k();
                    o0.e_2.a(builder, path.l, fill);
                    statusIcon = builder.b();
                    b3.a_2.d_3 = statusIcon;
                }
            }
            long iconTint;
            if (paid) {
                $composer.R(2121771387);
                iconTint = ((ExtraColors) $composer.k(ThemeDefaults.localExtraColors)).voice;
            } else {
                $composer.R(2121772582);
                iconTint = ((M.i0_2) $composer.k(M.k0_2.a)).s;
            }
            $composer.p(false);
            M.P0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 48), iconTint, $composer, 432,
                    0);
            // A non-paid status goes through statusText, so an unknown status string is shown
            // exactly as it arrives.
            String statusLabel = paid
                    ? TextsKt.tx("order.paid",
                    "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f")
                    : statusText(order.getStatus());
            P.P0_2 typographyLocal = M.h3_2.a;
            J0.I titleStyle = ((M.g3_2) $composer.k(typographyLocal)).g;
            M.d3_2.b(statusLabel, null, textColor, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, $composer, 0, 0, 65018);
            String orderNumber = LessonUi.formatNumber(order.getNumber()).toString();
            kotlin.Pair numberArg = new kotlin.Pair("0", orderNumber);
            String paidAt = order.getPaidAt();
            // The date is paidAt when present, otherwise createdAt, and formatDate receives it
            // with true. The details text fills {0} with the order number and {1} with that date.
            String date = paidAt == null ? order.getCreatedAt() : paidAt;
            kotlin.Pair[] detailArgs = new kotlin.Pair[2];
            detailArgs[0] = numberArg;
            String dateText = LessonUi.formatDate(date, true).toString();
            detailArgs[1] = new kotlin.Pair("1", dateText);
            String details = TextsKt.tx("shop.490498",
                    "\u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627\u0631\u0647 {0}\u060c {1}", detailArgs);
            J0.I detailStyle = ((M.g3_2) $composer.k(typographyLocal)).l;
            M.d3_2.b(details, null, i0.t.b(0.75F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, detailStyle, $composer, 0, 0, 65530);
            $composer.R(2121788162);
            // Only "PENDING" adds the hint; "CANCELLED", "EXPIRED", "REFUNDED" and unknown
            // statuses show just the title and details. The R group opens either way and is closed
            // by the p(false) after the if.
            if (f4.k_2.a(order.getStatus(), "PENDING")) {
                String pendingHint = TextsKt.tx("shop.5005d8",
                        "\u0627\u06af\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0627\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f\u061b \u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.");
                J0.I hintStyle = ((M.g3_2) $composer.k(typographyLocal)).l;
                M.d3_2.b(pendingHint, null, i0.t.b(0.75F, textColor), 0L, null, null, null, 0L, null, new U0.i_2(3), 0L,
                        0, false, 0, 0, null, hintStyle, $composer, 0, 0, 65018);
            }
            $composer.p(false);
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new OrderActionContent(order, $changed, 1);
        }
    }

    /**
     * Loads one order by orderId through FormatUtils.rememberLoader with an OrderLoader, and
     * registers a ResumeEffectHandler keyed by orderId. The result is rendered through loadStateContent
     * with OrderContent, which shares messageState. Whenever messageState holds a non-null
     * message, a dialog shows it. Its dismiss goes through StateSetterAction(messageState, 21) and
     * its button through BodyLambda(dismiss, 17).
     */
    public static final void orderScreen(String orderId, e4.a_2 openLibrary, P.p_2 $composer, int $changed) {
        f4.k_2.f(openLibrary, "openLibrary");
        $composer.T(-1907703615);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(orderId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(openLibrary) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.z()) {
            $composer.M();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // The API comes from the application object that ScreenUtils returns for the current
            // context, the same way ordersScreen and productsScreen obtain it.
            Api api = ScreenUtils.requireQodsApp(context).getServices().getApi();
            Object[] keys = {orderId};
            $composer.R(893384154);
            boolean apiChanged = $composer.h(api);
            int idBits = $dirty & 0xe;
            // idBits == 4 means the orderId slot reported a change. That, or a change in api,
            // rebuilds OrderLoader. rememberLoader also receives keys holding orderId.
            boolean loaderChanged = idBits == 4 | apiChanged;
            Object remembered = $composer.I();
            P.Q_2 empty = P.l_2.a;
            if (loaderChanged || remembered == empty) {
                remembered = new FetchOrderTask(api, orderId, null);
                $composer.b0(remembered);
            }
            kotlin.jvm.functions.Function1 loader = (kotlin.jvm.functions.Function1) remembered;
            $composer.p(false);
            // rememberLoader returns a pair: l is read as the LoadState and m as the reload
            // action. reload then keys the stored ResumeEffectHandler, so a new reload action replaces
            // the stored effect.
            kotlin.Pair loaded = FormatUtils.rememberLoader(keys, loader, $composer, 0);
            LoadState state = (LoadState) loaded.getFirst();
            e4.a_2 reload = (e4.a_2) loaded.getSecond();
            $composer.R(893385706);
            boolean reloadChanged = $composer.f(reload);
            Object remembered2 = $composer.I();
            if (reloadChanged || remembered2 == empty) {
                remembered2 = new ResumeEffectHandler(reload, 0);
                $composer.b0(remembered2);
            }
            e4.c_2 reloadEffect = (e4.c_2) remembered2;
            $composer.p(false);
            // idBits is passed as the last argument, so the orderId slot bits reach e.m_2.f
            // unchanged together with orderId as its key.
            e.m_2.f(orderId, null, reloadEffect, $composer, idBits);
            Object scopeHolder = $composer.I();
            if (scopeHolder == empty) {
                v4.c_2 newScope = P.d_2.B($composer);
                P.w_2 holder = new P.w_2(newScope);
                $composer.b0(holder);
                scopeHolder = holder;
            }
            // This is the same stored-scope pattern as cartScreen: created once, unwrapped through
            // l, and captured by OrderContent.
            v4.c_2 coroutineScope = ((P.w_2) scopeHolder).l;
            $composer.R(893388595);
            Object remembered3 = $composer.I();
            if (remembered3 == empty) {
                // messageState starts as null and is created once. It is the only link between
                // OrderContent and the message dialog below.
                remembered3 = P.d_2.O(null, P.Q_2.q);
                $composer.b0(remembered3);
            }
            P.X_2 messageState = (P.X_2) remembered3;
            $composer.p(false);
            FormatUtils.LoadStateContent(state, reload, X.f_2.b(-1659786465,
                    new OrderSection(coroutineScope, context, api, openLibrary, messageState), $composer), $composer, 384);
            String message = (String) messageState.getValue();
            // The dialog exists only while the message is non-null. Its dismiss action is stored
            // once and never rebuilt, which is enough because messageState itself is stored once.
            if (message != null) {
                $composer.R(429638774);
                Object remembered4 = $composer.I();
                if (remembered4 == empty) {
                    remembered4 = new StateSetterAction(messageState, 21);
                    $composer.b0(remembered4);
                }
                e4.a_2 dismiss = (e4.a_2) remembered4;
                $composer.p(false);
                // The dialog's confirm content is BodyLambda(dismiss, 17) and its text content is
                // IconTextContent(message, 13), rebuilt from the current message on each pass.
                M.T1_2.a(dismiss, X.f_2.b(-536362185, new BodyLambda(dismiss, 17), $composer), null, null,
                        null, null, X.f_2.b(-1197980910, new app.ui.IconTextContent(message, 13), $composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, $composer, 1572918, 0, 16316);
            }
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DispatchContentLambda(orderId, openLibrary, $changed, 2);
        }
    }

    /**
     * Loads the order list through an OrdersLoader built from the API and shows it through
     * loadStateContent, with ActionContentLambda(5, openOrder) as content. Unlike orderScreen, the
     * loader keys are an empty array and the effect is keyed on the constant unit value. So none
     * of this function's inputs ever changes those keys; only a new api or reload action rebuilds
     * the stored pieces.
     */
    public static final void ordersScreen(e4.c_2 openOrder, P.p_2 $composer, int $changed) {
        f4.k_2.f(openOrder, "openOrder");
        $composer.T(373675448);
        if (((($changed & 6) == 0 ? ($composer.h(openOrder) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.z()) {
            $composer.M();
        } else {
            Api api = ScreenUtils.requireQodsApp((Context) $composer.k(AndroidCompositionLocals_androidKt.b))
                    .getServices().getApi();
            Object[] keys = new Object[0];
            $composer.R(2010804082);
            boolean apiChanged = $composer.h(api);
            Object remembered = $composer.I();
            P.Q_2 empty = P.l_2.a;
            if (apiChanged || remembered == empty) {
                remembered = new FetchOrdersTask(api, null);
                $composer.b0(remembered);
            }
            kotlin.jvm.functions.Function1 loader = (kotlin.jvm.functions.Function1) remembered;
            $composer.p(false);
            kotlin.Pair loaded = FormatUtils.rememberLoader(keys, loader, $composer, 0);
            LoadState state = (LoadState) loaded.getFirst();
            e4.a_2 reload = (e4.a_2) loaded.getSecond();
            R3.z_2 unit = R3.z_2.a;
            $composer.R(2010805667);
            boolean reloadChanged = $composer.f(reload);
            Object remembered2 = $composer.I();
            if (reloadChanged || remembered2 == empty) {
                remembered2 = new ResumeEffectHandler(reload, 1);
                $composer.b0(remembered2);
            }
            e4.c_2 reloadEffect = (e4.c_2) remembered2;
            $composer.p(false);
            e.m_2.f(unit, null, reloadEffect, $composer, 6);
            FormatUtils.LoadStateContent(state, reload, X.f_2.b(-1454057732, new ListStateContent(5, openOrder),
                    $composer), $composer, 384);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new IndexedComposeAction($changed, 4, openOrder);
        }
    }

    /**
     * A dialog that takes the current page, the pageCount, onDismiss and onPick. The grid content
     * is CardLayoutContent, and the dismiss button is built by BodyLambda(onDismiss, 2).
     * The slots follow page, pageCount, onDismiss, onPick (slots 0 to 3), even though $changed and
     * the composer sit between them in the parameter list.
     */
    public static final void pagePickerDialog(int page, int pageCount, int $changed, P.p_2 $composer,
            e4.a_2 onDismiss, e4.c_2 onPick) {
        $composer.T(-206612202);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(page) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(pageCount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onPick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.z()) {
            $composer.M();
        } else {
            // Start the grid two rows (of five pages) above the row holding the current page.
            int firstVisible = (page - 1) / 5 * 5 - 10;
            // Worked cases: page 23 gives (22 / 5) * 5 - 10 = 10, so the grid starts at index 10.
            // Page 3 gives 0 - 10 = -10, and page 1 also gives -10; both are clamped to 0.
            x.w_2 gridState = x.x_2.a(firstVisible < 0 ? 0 : firstVisible, $composer, 2);
            // onDismiss is forwarded with $dirty >> 6 & 0xe, so its slot value 256 shifted right
            // by 6 becomes 4, the first slot of the dialog call.
            M.T1_2.a(onDismiss, X.f_2.b(573333342, new BodyLambda(onDismiss, 2), $composer), null, null, null,
                    ShopComposables.pagePickerTitle,
                    X.f_2.b(869437027, new CardLayoutContent(gridState, pageCount, page, onPick), $composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 6 & 0xe | 0x1b0030, 0, 16284);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DiscussionPlaceholderContent(page, pageCount, onDismiss, onPick, $changed);
        }
    }

    /**
     * A card for one product. It has a numbered badge, the title and optional teacher name with
     * search tokens highlighted, and a footer with the price and cartButton. inCart switches the
     * border to accent with width 1.5 instead of 1, and tints the background with 35% of the
     * scheme's h color.
     */
    public static final void productRow(Product product, List tokens, boolean inCart, P.p_2 $composer, int $changed) {
        $composer.T(424358006);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(product) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(tokens) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(inCart) ? 256 : 128;
        }
        // The slots are product (4 or 2), tokens (32 or 16) and inCart (256 or 128). Mask 0x93
        // with target 146 means all three report their low value.
        if (($dirty & 0x93) == 146 && $composer.z()) {
            $composer.M();
        } else {
            long borderColor;
            if (inCart) {
                $composer.R(50955379);
                borderColor = ((ExtraColors) $composer.k(ThemeDefaults.localExtraColors)).voice;
            } else {
                $composer.R(50956572);
                borderColor = ((M.i0_2) $composer.k(M.k0_2.a)).B;
            }
            $composer.p(false);
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 clipped = d4.a_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(
                    modifier, Dimens.screenPadding, 5), 1.0F), M.T1_2.j($composer).d);
            long backgroundColor;
            if (inCart) {
                $composer.R(50963777);
                backgroundColor = i0.t.b(0.35F, M.T1_2.i($composer).h);
            } else {
                $composer.R(50965412);
                backgroundColor = M.T1_2.i($composer).J;
            }
            $composer.p(false);
            T2.i_2 rectangle = ui.graphics.J.a;
            // Modifier order for the card: outer padding of screenPadding by 5, full width, clip
            // with the shapes' d, background, border, then inner lg padding.
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(e.e_2.g(
                    androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), inCart ? (float) 1.5 : 1,
                    borderColor, M.T1_2.j($composer).d), Dimens.lg);
            v.d_2 top = v.j_2.c;
            b0.g_2 start = b0.b_2.x;
            v.w_2 columnPolicy = v.v_2.a(top, start, $composer, 0);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, cardModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V($composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.V($composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V($composer, setModifier, materialized);
            b0.h alignTop = b0.b_2.u;
            v.b_2 arrangements = v.j_2.a;
            v.g0_2 headerRowPolicy = v.f0_2.b(arrangements, alignTop, $composer, 48);
            int headerKeyHash = $composer.P_3;
            P.h0_2 headerLocalMap = $composer.m();
            b0.q_2 headerMaterialized = b0.a_2.d($composer, modifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, setMeasurePolicy, headerRowPolicy);
            P.d_2.V($composer, setLocalMap, headerLocalMap);
            if ($composer.O || !f4.k_2.a($composer.I(), headerKeyHash)) {
                d.b_2.n(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            P.d_2.V($composer, setModifier, headerMaterialized);
            v.i0_2 rowScope = v.i0_2.a;
            b0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(d4.a_2.h(
                    androidx.compose.foundation.layout.c_2.n(modifier, 40), B.e_2.a(12)), M.T1_2.i($composer).c,
                    rectangle);
            y0.F_2 boxPolicy = v.o_2.e(b0.b_2.p, false);
            int boxKeyHash = $composer.P_3;
            P.h0_2 boxLocalMap = $composer.m();
            b0.q_2 boxMaterialized = b0.a_2.d($composer, badgeModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, setMeasurePolicy, boxPolicy);
            P.d_2.V($composer, setLocalMap, boxLocalMap);
            if ($composer.O || !f4.k_2.a($composer.I(), boxKeyHash)) {
                d.b_2.n(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            P.d_2.V($composer, setModifier, boxMaterialized);
            // The badge shows getRowNo() through formatNumber, inside a 40-unit box clipped by
            // B.e_2.a(12) on the scheme's c color.
            String rowNumber = LessonUi.formatNumber(product.getRowNo());
            J0.I rowNumberStyle = M.T1_2.k($composer).m;
            M.d3_2.b(rowNumber, null, M.T1_2.i($composer).d_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, rowNumberStyle, $composer, 0, 0, 65530);
            $composer.p(true);
            float medium = Dimens.md;
            v.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, medium));
            b0.q_2 weighted = rowScope.a(modifier, true);
            v.w_2 textColumnPolicy = v.v_2.a(new v.g_2(2), start, $composer, 6);
            int textKeyHash = $composer.P_3;
            P.h0_2 textLocalMap = $composer.m();
            b0.q_2 textMaterialized = b0.a_2.d($composer, weighted);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, setMeasurePolicy, textColumnPolicy);
            P.d_2.V($composer, setLocalMap, textLocalMap);
            if ($composer.O || !f4.k_2.a($composer.I(), textKeyHash)) {
                d.b_2.n(textKeyHash, $composer, textKeyHash, setKeyHash);
            }
            P.d_2.V($composer, setModifier, textMaterialized);
            // Title and teacher name both go through highlightTokens with the same tokens, so a
            // search word that matches either one is highlighted where it appears. With an empty
            // token list, each text is only converted to Persian digits.
            J0.f_2 highlightedTitle = highlightTokens(product.getTitle(), tokens, $composer);
            J0.I titleStyle = M.T1_2.k($composer).i;
            M.d3_2.c(highlightedTitle, null, M.T1_2.i($composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, titleStyle, $composer, 0, 0, 131066);
            $composer.R(-995999117);
            // The teacher line is added only when n4.p_2.W(getTeacherName()) is false. The R group
            // around it opens and closes either way.
            if (!n4.p_2.W(product.getTeacherName())) {
                J0.f_2 highlightedTeacher = highlightTokens(product.getTeacherName(), tokens, $composer);
                J0.I teacherStyle = M.T1_2.k($composer).l;
                M.d3_2.c(highlightedTeacher, null, M.T1_2.i($composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, teacherStyle, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
            v.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, medium));
            v.g0_2 footerRowPolicy = v.f0_2.b(arrangements, b0.b_2.v, $composer, 48);
            int footerKeyHash = $composer.P_3;
            P.h0_2 footerLocalMap = $composer.m();
            b0.q_2 footerMaterialized = b0.a_2.d($composer, modifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, setMeasurePolicy, footerRowPolicy);
            P.d_2.V($composer, setLocalMap, footerLocalMap);
            if ($composer.O || !f4.k_2.a($composer.I(), footerKeyHash)) {
                d.b_2.n(footerKeyHash, $composer, footerKeyHash, setKeyHash);
            }
            P.d_2.V($composer, setModifier, footerMaterialized);
            // An available product shows its price with weight, taking the free width. An
            // unavailable one gets a weighted spacer instead. Either way, cartButton, which shows
            // the chip for unavailable products, stays pushed to the row's end.
            if (product.getAvailable()) {
                $composer.R(1590449379);
                Integer priceToman = product.getPriceToman();
                f4.k_2.c(priceToman);
                String priceText = LessonUi.formatPrice(priceToman);
                J0.I priceStyle = M.T1_2.k($composer).i;
                long priceColor = M.T1_2.i($composer).a;
                M.d3_2.b(priceText, rowScope.a(modifier, true), priceColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, priceStyle, $composer, 0, 0, 65528);
                $composer.p(false);
            } else {
                $composer.R(466951975);
                v.c_2.b($composer, rowScope.a(modifier, true));
                $composer.p(false);
            }
            // cartButton's slots are product then inCart. Product keeps $dirty & 0xe, and inCart's
            // bits (0x380) are shifted right by 3 into 0x70, so 256 becomes 32. The tokens bits
            // are dropped because cartButton has no such parameter.
            cartButton(product, inCart, $composer, $dirty & 0xe | $dirty >> 3 & 0x70);
            $composer.p(true);
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ProductListContent(product, tokens, inCart, $changed);
        }
    }

    /**
     * A row with a previous button, a clickable "page of pages" label and a next button, arranged
     * with v.j_2.f. The label calls onOpenPicker. The buttons use IndexStepper with tag 0 for
     * previous and 1 for next, both holding onPage. As in pagePickerDialog, the slots follow page,
     * pageCount, onPage, onOpenPicker regardless of the parameter order.
     */
    public static final void pager(int page, int pageCount, int $changed, P.p_2 $composer, e4.a_2 onOpenPicker,
            e4.c_2 onPage) {
        $composer.T(-663971475);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(page) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(pageCount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onPage) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onOpenPicker) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.z()) {
            $composer.M();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), Dimens.screenPadding, Dimens.lg);
            v.g0_2 rowPolicy = v.f0_2.b(v.j_2.f, b0.b_2.v, $composer, 54);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, A0.k_2.f, rowPolicy);
            P.d_2.V($composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.V($composer, A0.k_2.d, materialized);
            $composer.R(-991855084);
            int onPageBits = $dirty & 0x380;
            int pageBits = $dirty & 0xe;
            // Each step action captures page, so it is rebuilt when onPage's slot reports 256 or
            // page's slot reports 4. Otherwise a stored action would keep the page value it was
            // built with.
            int previousChanged = (onPageBits == 256 ? 1 : 0) | (pageBits == 4 ? 1 : 0);
            Object remembered = $composer.I();
            P.Q_2 empty = P.l_2.a;
            if (previousChanged != 0 || remembered == empty) {
                remembered = new IndexStepper(page, 0, onPage);
                $composer.b0(remembered);
            }
            e4.a_2 previousPage = (e4.a_2) remembered;
            $composer.p(false);
            // hasPrevious is false on page 1, and hasNext is false when page equals pageCount.
            // With one page both flags are false; on page 2 of 3 both are true.
            boolean hasPrevious = page > 1;
            P.P0_2 shapesLocal = M.h2_2.a;
            M.T1_2.g(previousPage, null, hasPrevious, ((M.g2_2) $composer.k(shapesLocal)).c, null, null, null, null, null,
                    ShopComposables.previousPageIcon, $composer, 805306368, 498);
            kotlin.Pair[] pageArgs = new kotlin.Pair[2];
            String pageText = LessonUi.formatNumber(page);
            pageArgs[0] = new kotlin.Pair("page", pageText);
            String pagesText = LessonUi.formatNumber(pageCount);
            pageArgs[1] = new kotlin.Pair("pages", pagesText);
            String pageLabel = TextsKt.tx("products.page", "\u0635\u0641\u062d\u0647 {page} \u0627\u0632 {pages}",
                    pageArgs);
            J0.I labelStyle = ((M.g3_2) $composer.k(M.h3_2.a)).m;
            P.P0_2 colorSchemeLocal = M.k0_2.a;
            long labelColor = ((M.i0_2) $composer.k(colorSchemeLocal)).d_3;
            // The label's modifier chain is clip, background, click with onOpenPicker, then 14 by
            // 12 padding. The padding sits inside the click area, and the label is the only thing
            // that opens the picker.
            M.d3_2.b(pageLabel,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(d4.a_2.h(modifier, ((M.g2_2) $composer.k(shapesLocal)).c),
                    ((M.i0_2) $composer.k(colorSchemeLocal)).c, ui.graphics.J.a), false, null, onOpenPicker, 7), 14, 12),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0,
                    0, 65528);
            $composer.R(-991837420);
            int nextChanged = (pageBits == 4 ? 1 : 0) | (onPageBits == 256 ? 1 : 0);
            Object remembered2 = $composer.I();
            if (nextChanged != 0 || remembered2 == empty) {
                remembered2 = new IndexStepper(page, 1, onPage);
                $composer.b0(remembered2);
            }
            e4.a_2 nextPage = (e4.a_2) remembered2;
            $composer.p(false);
            boolean hasNext = page < pageCount;
            M.T1_2.b(nextPage, null, hasNext, ((M.g2_2) $composer.k(shapesLocal)).c, null, null, null, null, null,
                    ShopComposables.nextPageIcon, $composer, 805306368, 498);
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DiscussionPlaceholderContent(page, pageCount, onPage, onOpenPicker, $changed);
        }
    }

    /**
     * A rounded accent-container banner with four parts: an illustration aligned by b0.b_2.n, a
     * bold title, a body text, and two iconLabel lines. The first iconLabel line shows delivery
     * within hours hours; the second shows the delivery channel. The title gets 72 units of
     * padding and the body gets illustrationWidth (64) on the same side, so the text keeps clear
     * of the 64 by 88 illustration.
     */
    public static final void productsHero(int hours, String channel, P.p_2 $composer, int $changed) {
        $composer.T(-1500469710);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(hours) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The slots are hours (4 or 2) and channel (32 or 16). The body is skipped when both
        // report low values: mask 0x13, target 18.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.f(channel) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.z()) {
            $composer.M();
        } else {
            P.P0_2 colorsLocal = ThemeDefaults.localExtraColors;
            long textColor = ((ExtraColors) $composer.k(colorsLocal)).onBrandBar;
            b0.n_2 modifier = b0.n_2.a;
            float screenPadding = Dimens.screenPadding;
            float small = Dimens.sm;
            b0.q_2 heroModifier = androidx.compose.foundation.a_2.b(d4.a_2.h(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.j(modifier, screenPadding, small), 1.0F),
                    ((M.g2_2) $composer.k(M.h2_2.a)).e), ((ExtraColors) $composer.k(colorsLocal)).brandBar,
                    ui.graphics.J.a);
            y0.F_2 boxPolicy = v.o_2.e(b0.b_2.l, false);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, heroModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V($composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.V($composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V($composer, setModifier, materialized);
            b0.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(b0.b_2.n);
            float large = Dimens.lg;
            b0.q_2 illustrationPadded = androidx.compose.foundation.layout.a_2.m(aligned, 0.0F, large, large, 0.0F, 9);
            float illustrationWidth = 64;
            FormatUtils.emptyIcon(androidx.compose.foundation.layout.c_2.o(illustrationPadded, illustrationWidth, 88),
                    i0.t.b(0.45F, ((ExtraColors) $composer.k(colorsLocal)).voice), 3, $composer, 384, 0);
            b0.q_2 contentPadded = androidx.compose.foundation.layout.a_2.i(modifier, Dimens.xl);
            v.b_2 arrangements = v.j_2.a;
            v.w_2 columnPolicy = v.v_2.a(new v.g_2(small), b0.b_2.x, $composer, 0);
            int columnKeyHash = $composer.P_3;
            P.h0_2 columnLocalMap = $composer.m();
            b0.q_2 columnMaterialized = b0.a_2.d($composer, contentPadded);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, setMeasurePolicy, columnPolicy);
            P.d_2.V($composer, setLocalMap, columnLocalMap);
            if ($composer.O || !f4.k_2.a($composer.I(), columnKeyHash)) {
                d.b_2.n(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            P.d_2.V($composer, setModifier, columnMaterialized);
            String heroTitle = TextsKt.tx("products.heroTitle",
                    "\u062f\u0631\u0648\u0633 \u0648 \u0633\u062e\u0646\u0631\u0627\u0646\u06cc\u200c\u0647\u0627\u06cc \u0627\u0633\u0627\u062a\u06cc\u062f \u062d\u0648\u0632\u0647");
            P.P0_2 typographyLocal = M.h3_2.a;
            J0.I titleStyle = ((M.g3_2) $composer.k(typographyLocal)).f;
            O0.z_2 bold = O0.z_2.s;
            M.d3_2.b(heroTitle, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 72, 0.0F, 11), textColor,
                    0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196656, 0,
                    65496);
            String heroText = TextsKt.tx("products.heroText",
                    "\u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f\u060c \u0633\u0641\u0627\u0631\u0634 \u062f\u0647\u06cc\u062f \u0648 \u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0646\u06cc\u062f.");
            J0.I textStyle = ((M.g3_2) $composer.k(typographyLocal)).k;
            long bodyColor = i0.t.b(0.82F, textColor);
            M.d3_2.b(heroText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, illustrationWidth, 0.0F,
                    11), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    48, 0, 65528);
            v.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, Dimens.xs));
            o0.f_2 deliveryIcon = S3.D_2.y();
            kotlin.Pair[] hourArgs = new kotlin.Pair[1];
            String hoursText = LessonUi.formatNumber(hours);
            hourArgs[0] = new kotlin.Pair("hours", hoursText);
            iconLabel(deliveryIcon, TextsKt.tx("products.delivery",
                    "\u062a\u062d\u0648\u06cc\u0644 \u062d\u062f\u0627\u06a9\u062b\u0631 \u0638\u0631\u0641 {hours} \u0633\u0627\u0639\u062a",
                    hourArgs), $composer, 0);
            // channel is compared with equals on channel itself, so it must be non-null. "sms"
            // picks the SMS wording, and any other value, including an unexpected one, picks the
            // email wording.
            iconLabel(android.support.v4.media.session.b_2.i0(),
                    channel.equals("sms")
                    ? TextsKt.tx("products.viaSms",
                    "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0634\u0645\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f")
                    : TextsKt.tx("products.viaEmail",
                    "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0647 \u0627\u06cc\u0645\u06cc\u0644 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f"),
                    $composer, 0);
            $composer.p(true);
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ReportSubmitLambda(hours, $changed, channel);
        }
    }

    /**
     * The product browser. Kind, query, filter and page are states created through s0.c_2.X with
     * InitialValueFactory tags 6 to 9. Stored holders keep the loaded page, a loading flag
     * (initially true), the error, a reload value and picker visibility. A counts loader keyed on
     * kind feeds the suggestions. A page loader keyed on kind, query, filter, page and reload
     * fills the page state. ProductListContent draws the list, the cart bar slides in while the
     * cart has product lines, and the page picker opens on demand.
     */
    public static final void productsScreen(e4.a_2 openCart, P.p_2 $composer, int $changed) {
        f4.k_2.f(openCart, "openCart");
        $composer.T(-1308684874);
        if (((($changed & 6) == 0 ? ($composer.h(openCart) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.z()) {
            $composer.M();
        } else {
            Api api = ScreenUtils.requireQodsApp((Context) $composer.k(AndroidCompositionLocals_androidKt.b))
                    .getServices().getApi();
            P.X_2 linesState = P.d_2.x(Cart.INSTANCE.getItems(), $composer);
            Object[] noKeys = new Object[0];
            $composer.R(-131523268);
            Object remembered = $composer.I();
            P.Q_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = new InitialValueFactory(6);
                $composer.b0(remembered);
            }
            e4.a_2 kindInit = (e4.a_2) remembered;
            $composer.p(false);
            P.X_2 kindState = (P.X_2) s0.c_2.X(noKeys, null, kindInit, $composer, 3072, 6);
            Object[] noKeys2 = new Object[0];
            $composer.R(-131521417);
            Object remembered2 = $composer.I();
            if (remembered2 == empty) {
                remembered2 = new InitialValueFactory(7);
                $composer.b0(remembered2);
            }
            e4.a_2 queryInit = (e4.a_2) remembered2;
            $composer.p(false);
            P.X_2 queryState = (P.X_2) s0.c_2.X(noKeys2, null, queryInit, $composer, 3072, 6);
            Object[] noKeys3 = new Object[0];
            $composer.R(-131519518);
            Object remembered3 = $composer.I();
            if (remembered3 == empty) {
                remembered3 = new InitialValueFactory(8);
                $composer.b0(remembered3);
            }
            e4.a_2 filterInit = (e4.a_2) remembered3;
            $composer.p(false);
            P.X_2 filterState = (P.X_2) s0.c_2.X(noKeys3, null, filterInit, $composer, 3072, 6);
            Object[] noKeys4 = new Object[0];
            $composer.R(-131517319);
            Object remembered4 = $composer.I();
            if (remembered4 == empty) {
                remembered4 = new InitialValueFactory(9);
                $composer.b0(remembered4);
            }
            e4.a_2 pageInit = (e4.a_2) remembered4;
            $composer.p(false);
            // The page state is typed as P.b0_2 and read back as an int through k(), both for
            // loadKeys and for the picker's current page.
            P.b0_2 pageState = (P.b0_2) s0.c_2.X(noKeys4, null, pageInit, $composer, 3072, 6);
            $composer.R(-131515984);
            Object remembered5 = $composer.I();
            P.Q_2 policy = P.Q_2.q;
            if (remembered5 == empty) {
                remembered5 = P.d_2.O(null, policy);
                $composer.b0(remembered5);
            }
            P.X_2 pageDataState = (P.X_2) remembered5;
            Object remembered6 = A0.F_2.e(-131513854, $composer, false);
            if (remembered6 == empty) {
                // loadingState starts as true, while pageDataState and errorState start as null.
                // So before ProductPageLoader first finishes, items is empty and pageCount is 1.
                remembered6 = P.d_2.O(Boolean.TRUE, policy);
                $composer.b0(remembered6);
            }
            P.X_2 loadingState = (P.X_2) remembered6;
            Object remembered7 = A0.F_2.e(-131512213, $composer, false);
            if (remembered7 == empty) {
                remembered7 = P.d_2.O(null, policy);
                $composer.b0(remembered7);
            }
            P.X_2 errorState = (P.X_2) remembered7;
            Object remembered8 = A0.F_2.e(-131510270, $composer, false);
            if (remembered8 == empty) {
                // reloadState is stored once from M(0). Its k() value is the one entry in loadKeys
                // that is not a browsing choice, so a different reload value alone makes the keys
                // differ.
                remembered8 = P.d_2.M(0);
                $composer.b0(remembered8);
            }
            P.b0_2 reloadState = (P.b0_2) remembered8;
            Object remembered9 = A0.F_2.e(-131508669, $composer, false);
            if (remembered9 == empty) {
                remembered9 = P.d_2.O(Boolean.FALSE, policy);
                $composer.b0(remembered9);
            }
            P.X_2 pickerOpenState = (P.X_2) remembered9;
            $composer.p(false);
            // The counts loader gets only the current kind as its key, so a query, filter or page
            // change does not change this key.
            Object[] countKeys = {(String) kindState.getValue()};
            $composer.R(-131505976);
            boolean countsChanged = $composer.h(api) | $composer.f(kindState);
            Object remembered10 = $composer.I();
            if (countsChanged || remembered10 == empty) {
                remembered10 = new LoadProductTeachersJob(api, kindState, null);
                $composer.b0(remembered10);
            }
            kotlin.jvm.functions.Function1 countsLoader = (kotlin.jvm.functions.Function1) remembered10;
            $composer.p(false);
            LoadState countsLoad = (LoadState) FormatUtils.rememberLoader(countKeys, countsLoader, $composer, 0).getFirst();
            OkResult countsSuccess;
            // Any state other than OkResult, and a success whose data is null, falls back to
            // the shared empty list S3.u_2.l. So suggestions are empty while loading or after an
            // error.
            if (countsLoad instanceof OkResult) {
                countsSuccess = (OkResult) countsLoad;
            } else {
                countsSuccess = null;
            }
            S3.u_2 emptyList = S3.u_2.l;
            List loadedList;
            if (countsSuccess == null || (loadedList = (List) countsSuccess.data) == null) {
                loadedList = emptyList;
            }
            List suggestions = S3.l_2.I0(20, loadedList);
            w.w_2 listState = w.z_2.a($composer);
            String query = (String) queryState.getValue();
            $composer.R(-131498945);
            // Tokens are recomputed only when the query string changes. The steps below split it
            // on whitespace by hand.
            boolean queryChanged = $composer.f(query);
            Object remembered11 = $composer.I();
            if (queryChanged || remembered11 == empty) {
                String queryText = (String) queryState.getValue();
                f4.k_2.f(queryText, "q");
                Pattern whitespace = Pattern.compile("\\s+");
                f4.k_2.e(whitespace, "compile(...)");
                n4.p_2.g0(0);
                Matcher matcher = whitespace.matcher(queryText);
                Iterable words;
                // With no whitespace, the whole query becomes one word. Otherwise each whitespace
                // run separates words. For "  ab   cd" the parts are "", "ab" and "cd", and the
                // leading empty part is dropped later by the two-character minimum.
                if (!matcher.find()) {
                    words = s0.c_2.T(queryText.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int partStart = 0;
                    do {
                        parts.add(queryText.subSequence(partStart, matcher.start()).toString());
                        partStart = matcher.end();
                    } while (matcher.find());
                    // The text after the last whitespace run is added after the loop, so a
                    // trailing space adds one empty word, which the length filter removes.
                    parts.add(queryText.subSequence(partStart, queryText.length()).toString());
                    words = parts;
                }
                // Every word goes through normalizeText and then foldLetters, the same order
                // highlightTokens uses on shown words, so both sides compare in the same reduced
                // alphabet. "a-b" becomes "ab" because punctuation is dropped.
                ArrayList normalizedWords = new ArrayList<>(S3.n_2.n0(words, 10));
                for (String word : (Iterable<String>) words) {
                    normalizedWords.add(foldLetters(normalizeText(word)));
                }
                ArrayList tokenList = new ArrayList<>();
                remembered11 = tokenList;
                for (Object word : normalizedWords) {
                    String normalized = (String) word;
                    // Skip one-letter tokens and the common title word so they do not highlight everything.
                    if (normalized.length() >= 2 && !normalized.equals("\u0627\u0633\u062a\u0627\u062f")) {
                        tokenList.add(word);
                    }
                }
                $composer.b0(remembered11);
            }
            List tokens = (List) remembered11;
            $composer.p(false);
            ProductPage pageData = (ProductPage) pageDataState.getValue();
            List items;
            if (pageData != null) {
                items = pageData.getItems();
            } else {
                items = null;
            }
            if (items == null) {
                items = emptyList;
            }
            ProductPage pageData2 = (ProductPage) pageDataState.getValue();
            int pageCount;
            if (pageData2 != null) {
                int total = pageData2.getTotal();
                // pageCount is total divided by page size, rounded up, with a floor of 1. Total 45
                // with size 20 gives (20 + 45 - 1) / 20 = 3. Total 0 gives 19 / 20 = 0, which is
                // raised to 1.
                int pages = (pageData2.getPageSize() + total - 1) / pageData2.getPageSize();
                pageCount = pages < 1 ? 1 : pages;
            } else {
                pageCount = 1;
            }
            $composer.R(-131492413);
            boolean pageChanged = $composer.f(pageState);
            Object remembered12 = $composer.I();
            // goToPage is a SelectionSetter over pageState, rebuilt only if pageState itself changes.
            if (pageChanged || remembered12 == empty) {
                remembered12 = e4.c_2.of(new SelectionSetter(pageState, 0));
                $composer.b0(remembered12);
            }
            e4.c_2 goToPage = (e4.c_2) remembered12;
            $composer.p(false);
            // The five loadKeys are kind, query, filter, page and the reload value, all passed to
            // P.d_2.h together with loadPage.
            Object[] loadKeys = new Object[5];
            loadKeys[0] = (String) kindState.getValue();
            loadKeys[1] = (String) queryState.getValue();
            loadKeys[2] = (String) filterState.getValue();
            loadKeys[3] = pageState.k();
            loadKeys[4] = reloadState.k();
            $composer.R(-131486732);
            // ProductPageLoader receives every holder it uses, including listState and the loading
            // and error holders. It is rebuilt when api or any of the query, kind, filter, page or
            // list states change.
            boolean loadChanged = $composer.f(queryState) | $composer.h(api) | $composer.f(kindState)
                    | $composer.f(filterState) | $composer.f(pageState) | $composer.f(listState);
            Object remembered13 = $composer.I();
            if (loadChanged || remembered13 == empty) {
                remembered13 = new ProductSearchJob(api, listState, queryState, pageDataState, loadingState, errorState,
                        kindState, filterState, pageState, null);
                $composer.b0(remembered13);
            }
            kotlin.jvm.functions.Function2 loadPage = (kotlin.jvm.functions.Function2) remembered13;
            $composer.p(false);
            P.d_2.h(loadKeys, loadPage, $composer);
            // productLines decide both the list's bottom padding and whether the cart bar is
            // visible, and they are handed to ScreenLambda 9 with openCart.
            Iterable lines = (List) linesState.getValue();
            ArrayList productLines = new ArrayList<>();
            for (Object item : lines) {
                if (f4.k_2.a(((CartLine) item).getKind(), "product")) {
                    productLines.add(item);
                }
            }
            b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e();
            y0.F_2 boxPolicy = v.o_2.e(b0.b_2.l, false);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, A0.k_2.f, boxPolicy);
            P.d_2.V($composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.V($composer, A0.k_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e();
            // Leave room at the bottom for the cart bar while it is shown.
            v.b0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, !productLines.isEmpty() ? 104 : 24, 7);
            $composer.R(533611029);
            // The list content captures many values. It is rebuilt when any listed holder,
            // goToPage, suggestions, pageCount, items or tokens changes. A value it reads but that
            // is left out of this check would stay at the copy captured at its last build.
            boolean contentChanged = $composer.f(kindState) | $composer.f(queryState) | $composer.f(goToPage)
                    | $composer.f(filterState) | $composer.h(suggestions) | $composer.d(pageCount)
                    | $composer.f(pageState) | $composer.h(items) | $composer.h(tokens) | $composer.f(linesState);
            Object remembered14 = $composer.I();
            if (contentChanged || remembered14 == empty) {
                remembered14 = new LessonListContent(items, pageCount, pageDataState, kindState, goToPage, filterState,
                        queryState, suggestions, loadingState, pageState, errorState, reloadState, tokens, linesState,
                        pickerOpenState);
                $composer.b0(remembered14);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered14;
            $composer.p(false);
            e.e_2.b(listModifier, listState, listPadding, false, null, null, null, false, listContent, $composer, 6, 248);
            // The bar is aligned by b0.b_2.s inside the Box. Enter and exit each use their own
            // stored ItemKeyMapper(4) with p.d_2.l(400.0F, ...) and the threshold P4.d_2.b(1,
            // 1); the enter slide is S2.C_2 tag 4 and the exit slide tag 5.
            boolean showCartBar = !productLines.isEmpty();
            b0.q_2 bottomAligned = boxScope.a(b0.b_2.s);
            $composer.R(533764166);
            Object remembered15 = $composer.I();
            if (remembered15 == empty) {
                remembered15 = new ItemKeyMapper(4);
                $composer.b0(remembered15);
            }
            e4.c_2 enterOffset = (e4.c_2) remembered15;
            $composer.p(false);
            p.z0_2 defaultEasing = o.A_2.a_3;
            Object visibilityThreshold = p.H0_2.a;
            long enterThreshold = P4.d_2.b(1, 1);
            p.e0_2 enterSpring = p.d_2.l(400.0F, new V0.h(enterThreshold), 1);
            S2.C_2 enterSlide = new S2.C_2(4, enterOffset);
            o.F_2 enterTransition = new o.F_2(new o.P_2(null, new o.N_2(enterSlide, enterSpring), null, null, false,
                    null, 61));
            $composer.R(533765254);
            Object remembered16 = $composer.I();
            if (remembered16 == empty) {
                remembered16 = new ItemKeyMapper(4);
                $composer.b0(remembered16);
            }
            e4.c_2 exitOffset = (e4.c_2) remembered16;
            $composer.p(false);
            long exitThreshold = P4.d_2.b(1, 1);
            p.e0_2 exitSpring = p.d_2.l(400.0F, new V0.h(exitThreshold), 1);
            S2.C_2 exitSlide = new S2.C_2(5, exitOffset);
            androidx.compose.animation.a_2.b(showCartBar, bottomAligned, enterTransition,
                    new o.G_2(new o.P_2(null, new o.N_2(exitSlide, exitSpring), null, null, false, null, 61)), null,
                    X.f_2.b(478346776, new app.ui.ScreenLambda(productLines, 9, openCart), $composer), $composer, 200064);
            $composer.p(true);
            // The picker dialog is part of the tree only while pickerOpenState is true. It gets
            // the current page, the computed pageCount, a close action stored once, and
            // MultiActionLambda(pickerOpenState, 9, pageState), which is rebuilt when pageState
            // changes.
            if ((Boolean) pickerOpenState.getValue()) {
                int currentPage = pageState.k();
                $composer.R(-131299535);
                Object remembered17 = $composer.I();
                if (remembered17 == empty) {
                    remembered17 = new StateSetterAction(pickerOpenState, 22);
                    $composer.b0(remembered17);
                }
                e4.a_2 closePicker = (e4.a_2) remembered17;
                $composer.p(false);
                $composer.R(-131298946);
                boolean pickChanged = $composer.f(pageState);
                Object remembered18 = $composer.I();
                if (pickChanged || remembered18 == empty) {
                    remembered18 = new MultiActionLambda(pickerOpenState, 9, pageState);
                    $composer.b0(remembered18);
                }
                e4.c_2 pickPage = (e4.c_2) remembered18;
                $composer.p(false);
                // 384 is 0x180, which fills onDismiss's whole slot. It leaves page, pageCount and
                // onPick at 0, so those three are checked inside pagePickerDialog.
                pagePickerDialog(currentPage, pageCount, 384, $composer, closePicker, pickPage);
            }
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda($changed, 4, openCart);
        }
    }

    /**
     * A status chip whose label always comes from statusText. Its color pair has three cases:
     * "PAID" uses the scheme's c and d_3, "PENDING" uses h and i, and any other status uses F and
     * s, the same pair cartButton uses for unavailable products.
     */
    public static final void orderStatusChip(String status, P.p_2 $composer, int $changed) {
        $composer.T(813823432);
        if (((($changed & 6) == 0 ? ($composer.f(status) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.z()) {
            $composer.M();
        } else if (f4.k_2.a(status, "PAID")) {
            $composer.R(597062378);
            String label = statusText(status);
            P.P0_2 colorSchemeLocal = M.k0_2.a;
            LessonUi.captionText(label, ((M.i0_2) $composer.k(colorSchemeLocal)).c,
                    ((M.i0_2) $composer.k(colorSchemeLocal)).d_3, null, $composer, 0);
            $composer.p(false);
        } else if (f4.k_2.a(status, "PENDING")) {
            $composer.R(597066478);
            String label = statusText(status);
            P.P0_2 colorSchemeLocal = M.k0_2.a;
            LessonUi.captionText(label, ((M.i0_2) $composer.k(colorSchemeLocal)).h,
                    ((M.i0_2) $composer.k(colorSchemeLocal)).i, null, $composer, 0);
            $composer.p(false);
        } else {
            $composer.R(597070536);
            String label = statusText(status);
            P.P0_2 colorSchemeLocal = M.k0_2.a;
            LessonUi.captionText(label, ((M.i0_2) $composer.k(colorSchemeLocal)).F,
                    ((M.i0_2) $composer.k(colorSchemeLocal)).s, null, $composer, 0);
            $composer.p(false);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableAction($changed, 3, status);
        }
    }

    /**
     * A clickable pill with a label and an optional count. A selected chip uses the scheme's a as
     * background and b as content color. An unselected chip uses J with q text and an A-colored
     * border. A null count hides both the count and its 6-unit spacer.
     */
    public static final void filterChip(String label, Integer count, boolean selected, e4.a_2 onClick, P.p_2 $composer,
            int $changed) {
        $composer.T(-1911556084);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(count) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.z()) {
            $composer.M();
        } else {
            long backgroundColor;
            if (selected) {
                $composer.R(522163908);
                backgroundColor = ((M.i0_2) $composer.k(M.k0_2.a)).a;
            } else {
                $composer.R(522165171);
                backgroundColor = ((M.i0_2) $composer.k(M.k0_2.a)).J;
            }
            $composer.p(false);
            long contentColor;
            if (selected) {
                $composer.R(522167398);
                contentColor = ((M.i0_2) $composer.k(M.k0_2.a)).b;
            } else {
                $composer.R(522168710);
                contentColor = ((M.i0_2) $composer.k(M.k0_2.a)).q;
            }
            $composer.p(false);
            b0.n_2 modifier = b0.n_2.a;
            B.d_2 pill = B.e_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(d4.a_2.h(modifier, pill), backgroundColor, ui.graphics.J.a);
            float borderWidth = 1;
            $composer.R(522171374);
            // When selected, borderColor equals backgroundColor, so the 1-unit border is drawn in
            // the same color and does not show.
            long borderColor = !selected ? ((M.i0_2) $composer.k(M.k0_2.a)).A : backgroundColor;
            $composer.p(false);
            b0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    e.e_2.g(background, borderWidth, borderColor, pill), false, null, onClick, 7), 14, 7);
            b0.h centerVertically = b0.b_2.v;
            v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, chipModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, A0.k_2.f, rowPolicy);
            P.d_2.V($composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.V($composer, A0.k_2.d, materialized);
            P.P0_2 typographyLocal = M.h3_2.a;
            M.d3_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((M.g3_2) $composer.k(typographyLocal)).m, $composer, $dirty & 0xe, 0, 65530);
            $composer.R(-463038181);
            if (count != null) {
                int countValue = count.intValue();
                v.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                String countText = LessonUi.formatNumber(countValue);
                J0.I countStyle = ((M.g3_2) $composer.k(typographyLocal)).o;
                // The count is drawn at 60% of the content color, so it reads as secondary to the
                // label in both states.
                M.d3_2.b(countText, null, i0.t.b(0.6F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, countStyle, $composer, 0, 0, 65530);
            }
            $composer.p(false);
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ListItemLambda(label, count, selected, onClick, $changed, 1);
        }
    }

    /**
     * A full-width row with a weighted label and a value. Bit 4 of $default means color was not
     * passed, and bit 8 means emphasized was not passed. Emphasis switches the label style from k
     * to i and the value style from k to h, and makes the value bold.
     */
    public static final void summaryRow(String label, String value, long color, boolean emphasized, P.p_2 $composer,
            int $changed, int $default) {
        $composer.T(-257325309);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color is never checked with e(color), because its value is replaced
            // below. Its slot gets 128, which keeps the skip test possible.
            if (($default & 4) == 0 && $composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            $dirty |= colorBits;
        }
        // A defaulted emphasized fills its slot with 0xc00 (both bits), so it never triggers a
        // rebuild on its own.
        int emphasizedDefault = $default & 8;
        if (emphasizedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(emphasized) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.z()) {
            $composer.M();
        } else {
            $composer.O();
            // When bit 0 of $changed is set and y() is false, defaults are not applied again: the
            // color slot is cleared, but color keeps the value passed in. Otherwise a defaulted
            // color becomes the scheme's q and a defaulted emphasized becomes false.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.M();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (($default & 4) != 0) {
                    color = ((M.i0_2) $composer.k(M.k0_2.a)).q;
                    $dirty &= ~0x380;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
            }
            $composer.q();
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, b0.b_2.u, $composer, 0);
            int keyHash = $composer.P_3;
            P.h0_2 localMap = $composer.m();
            b0.q_2 materialized = b0.a_2.d($composer, fullWidth);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            P.d_2.V($composer, A0.k_2.f, rowPolicy);
            P.d_2.V($composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !f4.k_2.a($composer.I(), keyHash)) {
                d.b_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.V($composer, A0.k_2.d, materialized);
            v.i0_2 rowScope = v.i0_2.a;
            J0.I labelStyle;
            if (emphasized) {
                $composer.R(1376862736);
                labelStyle = ((M.g3_2) $composer.k(M.h3_2.a)).i;
            } else {
                $composer.R(1376864048);
                labelStyle = ((M.g3_2) $composer.k(M.h3_2.a)).k;
            }
            $composer.p(false);
            M.d3_2.b(label, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, $composer, $dirty & 0xe, 0, 65532);
            J0.I valueStyle;
            if (emphasized) {
                $composer.R(1376867473);
                valueStyle = ((M.g3_2) $composer.k(M.h3_2.a)).h;
            } else {
                $composer.R(1376868816);
                valueStyle = ((M.g3_2) $composer.k(M.h3_2.a)).k;
            }
            $composer.p(false);
            // value's bits move from slot 1 to slot 0 through >> 3 & 0xe, and color's bits pass
            // through as $dirty & 0x380. Bold weight is passed only when emphasized.
            M.d3_2.b(value, null, color, 0L, null, emphasized ? O0.z_2.s : null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, valueStyle, $composer, $dirty >> 3 & 0xe | $dirty & 0x380, 0, 65498);
            $composer.p(true);
        }
        P.l0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ItemActionLambda(label, value, color, emphasized, $changed, $default);
        }
    }

    // Replaces ASCII digits with Persian digits.
    public static final String toPersianDigits(String text) {
        // The result has the same length as text; only digits are replaced.
        ArrayList chars = new ArrayList<>(text.length());
        for (int index = 0; index < text.length(); index++) {
            int ch = text.charAt(index);
            // Chars from '0' (48) to '9' (57) are shifted by 1728 into 1776 to 1785, which is
            // U+06F0 to U+06F9. For example, '5' (53) becomes 1781. Every other char passes
            // through unchanged.
            if (48 <= ch && ch < 58) {
                ch += 1728;
                ch = (char) ch;
            }
            chars.add(Character.valueOf((char) ch));
        }
        return S3.l_2.A0(chars, "", null, null, null, 62);
    }

    // Builds the text with every word that matches a search token shown bold on a tinted background.
    public static final J0.f_2 highlightTokens(String text, List tokens, P.p_2 $composer) {
        f4.k_2.f(text, "text");
        f4.k_2.f(tokens, "tokens");
        $composer.R(-822102241);
        long highlight = i0.t.b(0.28F, ((ExtraColors) $composer.k(ThemeDefaults.localExtraColors)).voice);
        // With no tokens, the text is only digit-converted and returned unstyled. The R group is
        // closed before this early return so both exits stay balanced.
        if (tokens.isEmpty()) {
            J0.f_2 plain = new J0.f_2(toPersianDigits(text), null, 6);
            $composer.p(false);
            return plain;
        }
        J0.c_2 builder = new J0.c_2();
        // The pattern "\\S+|\\s+" splits the text into alternating runs of non-space and
        // whitespace, so appending every run in order rebuilds the full text. For example, "ab
        // cd" yields "ab", "  " and "cd".
        m4.k_2 matches = n4.n_2.a(new n4.n_2("\\S+|\\s+"), text);
        V.c_2 iterator = new V.c_2(matches);
        words: while (iterator.hasNext()) {
            Matcher matcher = ((n4.k_2) (n4.i_2) iterator.next()).a;
            String part = matcher.group();
            f4.k_2.e(part, "group(...)");
            String display = toPersianDigits(part);
            String raw = matcher.group();
            f4.k_2.e(raw, "group(...)");
            // Each run is compared after normalizeText and foldLetters, but only the
            // digit-converted form is displayed. So highlighting never changes the letters the
            // user sees.
            String normalized = foldLetters(normalizeText(raw));
            // A whitespace run or a run of pure punctuation normalizes to "", which skips the
            // token loop and is appended plain.
            if (normalized.length() > 0 && !tokens.isEmpty()) {
                for (String token : (List<String>) tokens) {
                    // A run is highlighted when J(normalized, token, false) holds, or when
                    // J(token, normalized, false) holds and the normalized run has at least 3
                    // characters. With that floor, a one- or two-character run is highlighted only
                    // through the first check.
                    if (!n4.w_2.J(normalized, token, false)
                            && (!n4.w_2.J(token, normalized, false) || normalized.length() < 3)) {
                        continue;
                    }
                    O0.z_2 bold = O0.z_2.s;
                    builder.f(new J0.B_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, highlight, null,
                            null, 63483));
                    builder.c(display);
                    builder.d();
                    // After the first matching token, the run is appended between builder.f(...)
                    // and builder.d(), and the outer loop moves on. So a run is styled once even
                    // when several tokens match.
                    continue words;
                }
            }
            // A run that matches no token, including every whitespace run, is appended without
            // style.
            builder.c(display);
        }
        J0.f_2 result = builder.g();
        $composer.p(false);
        return result;
    }

    // Lower-cases, unifies Arabic letter variants and digits, and keeps only letters and digits.
    public static final String normalizeText(String text) {
        // Lower-casing with Locale.ROOT keeps the result independent of the device language, for
        // example of the Turkish dotted and dotless i rules.
        String lower = text.toLowerCase(Locale.ROOT);
        f4.k_2.e(lower, "toLowerCase(...)");
        ArrayList chars = new ArrayList<>(lower.length());
        for (int index = 0; index < lower.length(); index++) {
            int ch = lower.charAt(index);
            // Each char is looked up in persianLetterMap first. Only chars without an entry are
            // checked against the Persian digit range 1776 to 1785 and shifted down by 1728 to
            // ASCII, so 1781 becomes 53, '5'.
            Character mapped = (Character) ((Map) persianLetterMap).get((char) ch);
            if (mapped != null) {
                ch = mapped.charValue();
            } else if (1776 <= ch && ch < 1786) {
                ch -= 1728;
                ch = (char) ch;
            }
            chars.add(Character.valueOf((char) ch));
        }
        ArrayList kept = new ArrayList<>();
        // Only Character.isLetterOrDigit chars are kept, so spaces, punctuation and the zero-width
        // non-joiner are removed, and "AB-5" becomes "ab5". Input with no letters or digits
        // returns an empty result, which query tokenizing drops and highlightTokens treats as no
        // match.
        for (Object item : chars) {
            if (Character.isLetterOrDigit(((Character) item).charValue())) {
                kept.add(item);
            }
        }
        return S3.l_2.A0(kept, "", null, null, null, 62);
    }

    /**
     * Replaces each char that has an entry in letterFoldMap and keeps the rest, so the length
     * never changes. Both callers here pass normalizeText output, whose Persian letter forms are
     * what the fold table's keys cover.
     */
    public static final String foldLetters(String text) {
        ArrayList chars = new ArrayList<>(text.length());
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            Character folded = (Character) ((Map) letterFoldMap).get(ch);
            if (folded != null) {
                ch = folded;
            }
            chars.add(Character.valueOf(ch));
        }
        return S3.l_2.A0(chars, "", null, null, null, 62);
    }

    /**
     * Maps the five known status codes to localized labels through TextsKt.tx, each with its own
     * fallback text. Any other value, including a lower-case form of a known code, is returned
     * unchanged. A null status throws, because a switch on a String dereferences it.
     */
    public static final String statusText(String status) {
        switch (status) {
            case "CANCELLED":
                status = TextsKt.tx("shop.57ab55", "\u0644\u063a\u0648\u0634\u062f\u0647");
                break;
            case "EXPIRED":
                status = TextsKt.tx("shop.4ebadc", "\u0645\u0646\u0642\u0636\u06cc");
                break;
            case "PAID":
                status = TextsKt.tx("shop.8a4c21", "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647");
                break;
            case "PENDING":
                status = TextsKt.tx("shop.d84f8b",
                        "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0631\u062f\u0627\u062e\u062a");
                break;
            case "REFUNDED":
                status = TextsKt.tx("shop.cc47b6",
                        "\u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647");
                break;
            default:
                break;
        }
        return status;
    }
}
