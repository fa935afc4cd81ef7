/*
 * Builds the five main navigation tabs once, when the class loads, and composes the top-level
 * screens around them. The static block fills navItems with TabItem entries. Each icon is read
 * from a static field, built only if that field is still null, and then written back. MainScreen
 * reads the login state. When logged in, it keeps a navController, works out the current route,
 * checks it against navItems, picks a title and lays out a row with an optional side rail and a
 * main body. The other composables follow one pattern: derive change bits from changed, skip when
 * nothing changed, cache objects in composer slots keyed on their inputs, and register a restart
 * lambda on the scope.
 */
package app.ui;

import C.z0_2;

import M.T1_2;
import M.Z1_2;
import M.k0_2;
import M.p1_2;

import P.P0_2;
import P.X_2;
import P.h0_2;
import P.l0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import ui.graphics.Q_2;

import ir.obterix.app.QodsApp;
import ir.obterix.app.data.Cart;
import ir.obterix.app.data.TextsKt;

import app.serialization.NavigationLambda;
import app.ui2.ScreenUtils;
import ui.theme.WindowWidthClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import v.f0_2;
import v.g0_2;
import v.i0_2;

/**
 * Holds only static members, so navItems and every composable here are reached through the class,
 * never through an instance.
 */
public abstract class MainNavigation {
    /**
     * Tabs in display order: home, products, lessons, speeches, articles. MainScreen scans this
     * list to set isTabRoute, so adding a tab here also changes which routes count as tab routes
     * there.
     */
    public static final List<TabItem> navItems;

    static {
        // Every icon below uses the same lazy cache: read a static field, build the vector only
        // when the field is null, then store the result back, so each builder runs at most once
        // while its field stays set.
        o0.f_2 homeFilled = android.support.v4.media.session.b_2.d_3;
        if (homeFilled == null) {
            // The name string is the only thing that tells the icons apart in their builders; the
            // numeric arguments are the same for every icon built in this block.
            o0.e_2 builder = new o0.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            H4.o_2 path = new H4.o_2(4);
            path.s(10.0f, 20.0f);
            path.x(-6.0f);
            path.p(4.0f);
            path.x(6.0f);
            path.p(5.0f);
            path.x(-8.0f);
            path.p(3.0f);
            path.q(12.0f, 3.0f);
            path.q(2.0f, 12.0f);
            path.p(3.0f);
            path.x(8.0f);
            path.k();
            // Adds the node list collected in path.l as one layer with a brush from i0.t.b;
            // builder.b() must come after every layer has been added, because its result is what
            // gets cached.
            o0.e_2.a(builder, path.l, new Q_2(i0.t.b));
            homeFilled = builder.b();
            android.support.v4.media.session.b_2.d_3 = homeFilled;
        }
        o0.f_2 homeOutlined = P4.d_2.s;
        if (homeOutlined == null) {
            o0.e_2 builder = new o0.e_2("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            H4.o_2 path = new H4.o_2(4);
            path.s(12.0f, 5.69f);
            path.r(5.0f, 4.5f);
            path.w(18.0f);
            path.p(-2.0f);
            path.x(-6.0f);
            path.o(9.0f);
            path.x(6.0f);
            path.o(7.0f);
            path.x(-7.81f);
            path.r(5.0f, -4.5f);
            path.s(12.0f, 3.0f);
            path.q(2.0f, 12.0f);
            path.p(3.0f);
            path.x(8.0f);
            path.p(6.0f);
            path.x(-6.0f);
            path.p(2.0f);
            path.x(6.0f);
            path.p(6.0f);
            path.x(-8.0f);
            path.p(3.0f);
            path.q(12.0f, 3.0f);
            path.k();
            o0.e_2.a(builder, path.l, new Q_2(i0.t.b));
            homeOutlined = builder.b();
            P4.d_2.s = homeOutlined;
        }
        // TabItem arguments are the route, the text key, a literal label, then the filled icon and
        // the outlined icon, in that order.
        TabItem tabItem = new TabItem("home", "nav.home", "خانه", homeFilled, homeOutlined);
        // Not every icon is built here: the filled products icon and the outlined articles icon
        // come from ScreenUtils, and the filled mic icon comes from P4.d_2.H().
        o0.f_2 inventoryFilled = ScreenUtils.getInventoryIcon();
        o0.f_2 inventoryOutlined = S3.D_2.g;
        if (inventoryOutlined == null) {
            o0.e_2 builder = new o0.e_2("Outlined.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            H4.o_2 path = new H4.o_2(4);
            path.s(20.0f, 2.0f);
            path.o(4.0f);
            path.l(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
            path.x(3.01f);
            path.l(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
            path.w(20.0f);
            path.m(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
            path.p(14.0f);
            path.m(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.w(8.7f);
            path.m(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
            path.w(4.0f);
            path.l(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
            path.k();
            path.s(19.0f, 20.0f);
            path.o(5.0f);
            path.w(9.0f);
            path.p(14.0f);
            path.w(20.0f);
            path.k();
            path.s(20.0f, 7.0f);
            path.o(4.0f);
            path.w(4.0f);
            path.p(16.0f);
            path.w(7.0f);
            path.k();
            o0.e_2.a(builder, path.l, new Q_2(i0.t.b));
            // A further layer built from an explicit node list instead of H4.o_2. Each such list
            // ends with o0.j_2.c before it is added to the builder.
            Q_2 brush = new Q_2(i0.t.b);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new o0.n_2(9.0f, 12.0f));
            nodes.add(new o0.t(6.0f));
            nodes.add(new o0.z_2(2.0f));
            nodes.add(new o0.t(-6.0f));
            nodes.add(o0.j_2.c);
            o0.e_2.a(builder, nodes, brush);
            inventoryOutlined = builder.b();
            S3.D_2.g = inventoryOutlined;
        }
        TabItem tabItem2 = new TabItem("products", "nav.products", "محصولات", inventoryFilled, inventoryOutlined);
        o0.f_2 booksFilled = b3.a_2.a_3;
        if (booksFilled == null) {
            // The third constructor argument is true only for the icon names that start with
            // AutoMirrored; every other builder in this block passes false.
            o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            H4.o_2 path = new H4.o_2(4);
            path.s(21.0f, 5.0f);
            path.m(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
            path.m(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
            path.m(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
            path.t(2.45f, 4.9f, 1.0f, 6.0f);
            path.x(14.65f);
            path.m(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
            path.m(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
            path.l(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
            path.m(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
            path.m(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            path.m(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
            path.m(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
            path.m(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
            path.w(6.0f);
            path.l(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
            path.k();
            path.s(21.0f, 18.5f);
            path.m(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
            path.m(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
            path.w(8.0f);
            path.m(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            path.m(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
            path.w(18.5f);
            path.k();
            o0.e_2.a(builder, path.l, new Q_2(i0.t.b));
            Q_2 brush = new Q_2(i0.t.b);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new o0.n_2(17.5f, 10.5f));
            nodes.add(new o0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            nodes.add(new o0.A_2(9.24f));
            nodes.add(new o0.k_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
            nodes.add(new o0.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
            nodes.add(new o0.z_2(1.66f));
            nodes.add(new o0.k_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
            nodes.add(o0.j_2.c);
            o0.e_2.a(builder, nodes, brush);
            Q_2 brush2 = new Q_2(i0.t.b);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new o0.n_2(13.0f, 12.49f));
            nodes2.add(new o0.z_2(1.66f));
            nodes2.add(new o0.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
            nodes2.add(new o0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            nodes2.add(new o0.A_2(11.9f));
            nodes2.add(new o0.s_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
            nodes2.add(new o0.k_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
            nodes2.add(o0.j_2.c);
            o0.e_2.a(builder, nodes2, brush2);
            Q_2 brush3 = new Q_2(i0.t.b);
            ArrayList nodes3 = new ArrayList<>(32);
            nodes3.add(new o0.n_2(17.5f, 14.33f));
            nodes3.add(new o0.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
            nodes3.add(new o0.z_2(1.66f));
            nodes3.add(new o0.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
            nodes3.add(new o0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            nodes3.add(new o0.z_2(-1.52f));
            nodes3.add(new o0.k_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
            nodes3.add(o0.j_2.c);
            o0.e_2.a(builder, nodes3, brush3);
            booksFilled = builder.b();
            b3.a_2.a_3 = booksFilled;
        }
        o0.f_2 booksOutlined = P4.d_2.m;
        if (booksOutlined == null) {
            o0.e_2 builder = new o0.e_2("AutoMirrored.Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            H4.o_2 path = new H4.o_2(4);
            path.s(21.0f, 5.0f);
            path.m(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
            path.m(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
            path.m(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
            path.t(2.45f, 4.9f, 1.0f, 6.0f);
            path.x(14.65f);
            path.m(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
            path.m(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
            path.l(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
            path.m(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
            path.m(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            path.m(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
            path.m(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
            path.m(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
            path.w(6.0f);
            path.l(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
            path.k();
            path.s(21.0f, 18.5f);
            path.m(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
            path.m(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
            path.w(8.0f);
            path.m(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            path.m(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
            path.w(18.5f);
            path.k();
            o0.e_2.a(builder, path.l, new Q_2(i0.t.b));
            Q_2 brush = new Q_2(i0.t.b);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new o0.n_2(17.5f, 10.5f));
            nodes.add(new o0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            nodes.add(new o0.A_2(9.24f));
            nodes.add(new o0.k_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
            nodes.add(new o0.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
            nodes.add(new o0.z_2(1.66f));
            nodes.add(new o0.k_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
            nodes.add(o0.j_2.c);
            o0.e_2.a(builder, nodes, brush);
            Q_2 brush2 = new Q_2(i0.t.b);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new o0.n_2(13.0f, 12.49f));
            nodes2.add(new o0.z_2(1.66f));
            nodes2.add(new o0.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
            nodes2.add(new o0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            nodes2.add(new o0.A_2(11.9f));
            nodes2.add(new o0.s_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
            nodes2.add(new o0.k_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
            nodes2.add(o0.j_2.c);
            o0.e_2.a(builder, nodes2, brush2);
            Q_2 brush3 = new Q_2(i0.t.b);
            ArrayList nodes3 = new ArrayList<>(32);
            nodes3.add(new o0.n_2(17.5f, 14.33f));
            nodes3.add(new o0.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
            nodes3.add(new o0.z_2(1.66f));
            nodes3.add(new o0.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
            nodes3.add(new o0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
            nodes3.add(new o0.z_2(-1.52f));
            nodes3.add(new o0.k_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
            nodes3.add(o0.j_2.c);
            o0.e_2.a(builder, nodes3, brush3);
            booksOutlined = builder.b();
            P4.d_2.m = booksOutlined;
        }
        TabItem tabItem3 = new TabItem("lessons", "nav.lessons", "دروس", booksFilled, booksOutlined);
        o0.f_2 micFilled = P4.d_2.H();
        o0.f_2 micOutlined = a.a_2.f;
        if (micOutlined == null) {
            o0.e_2 builder = new o0.e_2("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            Q_2 brush = new Q_2(i0.t.b);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new o0.n_2(12.0f, 14.0f));
            nodes.add(new o0.s_2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
            nodes.add(new o0.A_2(5.0f));
            nodes.add(new o0.s_2(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
            nodes.add(new o0.p_2(9.0f, 3.34f, 9.0f, 5.0f));
            nodes.add(new o0.z_2(6.0f));
            nodes.add(new o0.k_2(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
            nodes.add(o0.j_2.c);
            o0.e_2.a(builder, nodes, brush);
            Q_2 brush2 = new Q_2(i0.t.b);
            // Here the explicit node layer is added first and the H4.o_2 path second, so the
            // layers end up in the reverse of the order used by the other icons.
            H4.o_2 path = new H4.o_2(4);
            path.s(17.0f, 11.0f);
            path.m(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
            path.u(-5.0f, -2.24f, -5.0f, -5.0f);
            path.o(5.0f);
            path.m(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
            path.w(21.0f);
            path.p(2.0f);
            path.x(-3.08f);
            path.m(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
            path.o(17.0f);
            path.k();
            o0.e_2.a(builder, path.l, brush2);
            micOutlined = builder.b();
            a.a_2.f = micOutlined;
        }
        TabItem tabItem4 = new TabItem("speeches", "nav.speeches", "سخنرانی\u200cها", micFilled, micOutlined);
        o0.f_2 articleFilled = S3.D_2.a;
        if (articleFilled == null) {
            o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            H4.o_2 path = new H4.o_2(4);
            path.s(19.0f, 3.0f);
            path.q(5.0f, 3.0f);
            path.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.x(14.0f);
            path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.p(14.0f);
            path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.q(21.0f, 5.0f);
            path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.k();
            path.s(14.0f, 17.0f);
            path.q(7.0f, 17.0f);
            path.x(-2.0f);
            path.p(7.0f);
            path.x(2.0f);
            path.k();
            path.s(17.0f, 13.0f);
            path.q(7.0f, 13.0f);
            path.x(-2.0f);
            path.p(10.0f);
            path.x(2.0f);
            path.k();
            path.s(17.0f, 9.0f);
            path.q(7.0f, 9.0f);
            path.q(7.0f, 7.0f);
            path.p(10.0f);
            path.x(2.0f);
            path.k();
            o0.e_2.a(builder, path.l, new Q_2(i0.t.b));
            articleFilled = builder.b();
            S3.D_2.a = articleFilled;
        }
        o0.f_2 articleOutlined = ScreenUtils.getArticleIcon();
        // navItems is assigned only here, after all five TabItems exist. S3.m_2.i0 receives them
        // as an array in tab order, with the articles item built inline.
        navItems = (List) S3.m_2.i0(new TabItem[]{tabItem, tabItem2, tabItem3, tabItem4, new TabItem("articles", "nav.articles", "مقالات", articleFilled, articleOutlined)});
    }

    /**
     * The same tab list under the name other screens read it by (reading it also makes sure this
     * class has finished loading).
     */
    public static final List<TabItem> items = navItems;

    /**
     * Wraps appContent in T1_2.f with content that reads the showSplashScreen state, and starts
     * FullNameFetchTask through P.d_2.f. When composer.h reports appContent as changed it sets bit
     * 4, otherwise 2. For example, changed = 0 with an unchanged appContent gives dirty = 2; then
     * (dirty & 3) == 2 and the body is skipped when composer.z() is true.
     */
    public static final void AppContent(e4.a_2 appContent, P.p_2 composer, int changed) {
        composer.T(1474006352);
        int dirty;
        // The composer compares appContent only when bits 1 and 2 of changed are both clear;
        // otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(appContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1572415139);
            Object it = composer.I();
            P.Q_2 empty = P.l_2.a;
            // The state is created only on the first composition, while the slot still holds the
            // empty marker P.l_2.a. Later recompositions reuse the same object and keep its
            // current value.
            if (it == empty) {
                it = P.d_2.O(null, P.Q_2.q);
                composer.b0(it);
            }
            X_2 showSplashScreen = (X_2) it;
            composer.p(false);
            R3.z_2 unit = R3.z_2.a;
            composer.R(-1572412158);
            // FullNameFetchTask is rebuilt whenever composer.h reports a different context, so it
            // always holds the current context together with the same showSplashScreen state.
            boolean invalid = composer.h(context);
            Object it2 = composer.I();
            if (invalid || it2 == empty) {
                it2 = new FullNameFetchTask(context, showSplashScreen, null);
                composer.b0(it2);
            }
            kotlin.jvm.functions.Function2 startupEffect = (kotlin.jvm.functions.Function2) it2;
            composer.p(false);
            // The key R3.z_2.a is a constant, so P.d_2.f always gets the same key, while
            // startupEffect is replaced only when the context changes.
            P.d_2.f(composer, startupEffect, unit);
            // dirty & 0xe forwards only the appContent bits, with 0x30000 OR-ed in as a fixed
            // flag. The lambda built by X.f_2.b carries showSplashScreen into the wrapped content.
            T1_2.f(appContent, null, false, null, null, X.f_2.b(-963909843, new StateLambda(showSplashScreen, 0), composer), composer, dirty & 0xe | 0x30000, 30);
        }
        // Registered after the body in both branches, so the scope can rerun AppContent with the
        // original changed value. CartContent builds the same ActionLambda class with 1 where this
        // call passes 0.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 0, appContent);
        }
    }

    /**
     * Same shape as AppContent, but the content lambda gets a state that P.d_2.x builds from
     * Cart.INSTANCE.getItems(). The wrapped content therefore recomposes from that state rather
     * than from a value read once.
     */
    public static final void CartContent(e4.a_2 cartContent, P.p_2 composer, int changed) {
        composer.T(-814267489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(cartContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            X_2 items = P.d_2.x(Cart.INSTANCE.getItems(), composer);
            T1_2.f(cartContent, null, false, null, null, X.f_2.b(330792674, new StateLambda(items, 1), composer), composer, dirty & 0xe | 0x30000, 30);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 1, cartContent);
        }
    }

    /**
     * Composes the navigation host for navController with the fixed modifier b0.n_2.a, which still
     * takes part in the change bits through composer.f. Skipping needs both to be unchanged:
     * changed = 0 with h and f both false gives dirty = 2 | 16 = 18, and 18 & 0x13 = 18 matches. A
     * changed argument sets 4 or 32 instead, and the test fails.
     */
    public static final void BottomBar(R2.C_2 navController, P.p_2 composer, int changed) {
        b0.n_2 modifier = b0.n_2.a;
        composer.T(-1756620586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            composer.R(1728712274);
            boolean invalid = composer.h(navController);
            Object it = composer.I();
            P.Q_2 empty = P.l_2.a;
            if (invalid || it == empty) {
                // The two RouteNavigator objects differ only in their mode argument, 1 and 2. Each
                // is cached in its own slot and rebuilt only when navController changes.
                it = new RouteNavigator(navController, 1);
                composer.b0(it);
            }
            e4.c_2 primaryNavigator = (e4.c_2) it;
            // A0.F_2.s is called with navController and gives the invalidation flag for the second
            // navigator, in place of a separate composer.h call.
            boolean invalid2 = A0.F_2.s(composer, false, 1728714547, navController);
            Object it2 = composer.I();
            if (invalid2 || it2 == empty) {
                it2 = new RouteNavigator(navController, 2);
                composer.b0(it2);
            }
            e4.c_2 secondaryNavigator = (e4.c_2) it2;
            composer.p(false);
            composer.R(1728723541);
            // The checks are joined with | rather than ||, so all three always run. The graph
            // builder is rebuilt when either navigator instance or navController changes.
            boolean invalid3 = composer.f(primaryNavigator) | composer.f(secondaryNavigator) | composer.h(navController);
            Object it3 = composer.I();
            if (invalid3 || it3 == empty) {
                it3 = new NavGraphSetup(primaryNavigator, secondaryNavigator, navController, 0);
                composer.b0(it3);
            }
            kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) it3;
            composer.p(false);
            // With dirty = 18 the flags are 18 & 0xe = 2, plus 0x30, plus (18 << 3) & 0x380 = 128,
            // giving 178. The shift moves the modifier bits 16 and 32 up to 128 and 256.
            android.support.v4.media.session.b_2.f(navController, modifier, null, null, null, null, null, null, null, graphBuilder, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // ScreenLambda2 keeps navController and the original changed value so the scope can
            // rerun BottomBar.
            scope.d = new ScreenLambda2(navController, changed);
        }
    }

    /**
     * Only changed == 0 allows skipping, since there are no parameters to compare. The login
     * launcher and the login-state task are set up before the logged-in check, so they exist in
     * both branches. Logged-out users then get a short branch that returns early; logged-in users
     * get the full layout.
     */
    public static final void MainScreen(int changed, P.p_2 composer) {
        composer.T(-1841918333);
        if (changed == 0 && composer.z()) {
            composer.M();
        } else {
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            QodsApp qodsApp = ScreenUtils.requireQodsApp((Context) composer.k(localContext));
            // isLoggedIn is a state over qodsApp.getSession().getLoggedIn(). Calling getValue() on
            // it further down makes this function depend on its changes.
            X_2 isLoggedIn = P.d_2.x(qodsApp.getSession().getLoggedIn(), composer);
            // onLoginRequest is created anew on every composition, while onLoginResult below is
            // stored once and then reused from its slot.
            T2.i_2 onLoginRequest = new T2.i_2(27);
            composer.R(28320013);
            Object it = composer.I();
            P.Q_2 empty = P.l_2.a;
            if (it == empty) {
                it = new NavigationLambda(3);
                composer.b0(it);
            }
            e4.c_2 onLoginResult = (e4.c_2) it;
            composer.p(false);
            composer.S(-1408504823);
            P.d_2.R(onLoginRequest, composer);
            // Both callbacks go through P.d_2.R, but only the result for onLoginResult is kept, as
            // onLoginResultState, and passed to the registration below.
            X_2 onLoginResultState = P.d_2.R(onLoginResult, composer);
            String launcherKey = (String) s0.c_2.X(new Object[0], null, e.b_2.n, composer, 3072, 6);
            composer.S(1418020823);
            g.e_2 registryOwner = (g.e_2) composer.k(e.g_2.a);
            // When the composition local gives no owner, the owner is looked for in the context
            // chain instead.
            if (registryOwner == null) {
                // Walk the context wrappers until an ActivityResultRegistryOwner is found
                Context context = (Context) composer.k(localContext);
                // Unwraps ContextWrapper layers until one is a g.e_2. A context that is not a
                // ContextWrapper ends the search with null, even if it is itself a g.e_2.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof g.e_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (g.e_2) context;
                    break;
                }
            }
            composer.p(false);
            // If neither the composition local nor the context chain gave an owner, composition
            // stops with an IllegalStateException.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // A g.e_2 that is not also a d.m_2 makes this cast throw ClassCastException; owner.s
            // supplies the result registry used in the keys below.
            d.m_2 owner = (d.m_2) registryOwner;
            composer.S(-1672765924);
            Object registryValue = composer.I();
            if (registryValue == empty) {
                // launcherRegistry and launcher are each created once and then reused, so launcher
                // always wraps the same launcherRegistry for as long as this composition lasts.
                registryValue = new e.a_2();
                composer.b0(registryValue);
            }
            e.a_2 launcherRegistry = (e.a_2) registryValue;
            composer.p(false);
            composer.S(-1672765850);
            Object launcherValue = composer.I();
            if (launcherValue == empty) {
                launcherValue = new e.i_2(launcherRegistry);
                composer.b0(launcherValue);
            }
            e.i_2 launcher = (e.i_2) launcherValue;
            composer.p(false);
            composer.S(-1672765582);
            boolean registryChanged = composer.f(launcherRegistry);
            d.k_2 resultRegistry = owner.s;
            // registerEffect is rebuilt when launcherRegistry, the result registry, launcherKey or
            // either login callback changes; the trailing 4 is a fixed argument to z0_2.
            boolean invalid = registryChanged | composer.f(resultRegistry) | composer.f(launcherKey) | composer.f(onLoginRequest) | composer.f(onLoginResultState);
            Object it3 = composer.I();
            if (invalid || it3 == empty) {
                it3 = new z0_2(launcherRegistry, resultRegistry, launcherKey, onLoginRequest, onLoginResultState, 4);
                composer.b0(it3);
            }
            e4.c_2 registerEffect = (e4.c_2) it3;
            composer.p(false);
            boolean resultRegistryChanged = composer.f(resultRegistry);
            boolean invalid2 = composer.f(launcherKey) | resultRegistryChanged | composer.f(onLoginRequest);
            Object it4 = composer.I();
            if (invalid2 || it4 == empty) {
                // The P.D_2 wrapper around registerEffect is keyed only on launcherKey,
                // resultRegistry and onLoginRequest, so a new registerEffect alone does not
                // replace a stored wrapper.
                it4 = new P.D_2(registerEffect);
                composer.b0(it4);
            }
            composer.p(false);
            Boolean loggedIn = (Boolean) isLoggedIn.getValue();
            composer.R(28321251);
            // NotificationPermissionTask is rebuilt when isLoggedIn, launcher or qodsApp changes.
            // It is then passed to P.d_2.f with the current loggedIn value as its key, so each
            // login change gives a new key.
            boolean invalid3 = composer.f(isLoggedIn) | composer.h(launcher) | composer.h(qodsApp);
            Object it5 = composer.I();
            if (invalid3 || it5 == empty) {
                it5 = new NotificationPermissionTask(launcher, qodsApp, isLoggedIn, null);
                composer.b0(it5);
            }
            kotlin.jvm.functions.Function2 loginEffect = (kotlin.jvm.functions.Function2) it5;
            composer.p(false);
            P.d_2.f(composer, loginEffect, loggedIn);
            boolean lessonActive = p0_2.q(composer);
            composer.R(28330459);
            // In the logged-out branch, KeepScreenOn follows only !lessonActive and S3.D_2.d is
            // composed. The group opened by composer.R is closed, and ButtonLambda with 0 is
            // registered before the early return, because the return skips the registration at the
            // end.
            if (!(Boolean) isLoggedIn.getValue()) {
                KeepScreenOn(0, composer, !lessonActive);
                S3.D_2.d(0, composer);
                composer.p(false);
                l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ButtonLambda(changed, 0);
                }
                return;
            }
            // Closes the same group on the logged-in path, so both branches close what
            // composer.R(28330459) opened.
            composer.p(false);
            R2.I[] navigators = new R2.I[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // No extra navigators are passed: the empty array is copied and used as the inputs for
            // s0.c_2.X.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            S2.r_2 save = S2.r_2.m;
            A0.a_2 restore = new A0.a_2(20, context);
            // The saver pairs S2.r_2.m with a restore function that holds the context. s0.c_2.X
            // receives both the saver and the A0.I factory and returns navController.
            O2.M_2 navControllerSaver = new O2.M_2(save, 16, restore);
            boolean contextChanged = composer.h(context);
            Object it6 = composer.I();
            // The factory is rebuilt only when composer.h reports a different context.
            if (contextChanged || it6 == empty) {
                it6 = new A0.I(27, context);
                composer.b0(it6);
            }
            R2.C_2 navController = (R2.C_2) s0.c_2.X(inputs, navControllerSaver, (e4.a_2) it6, composer, 0, 4);
            // Calling getValue() on the state built from navController.D ties this composition to
            // changes in the back stack.
            R2.h navBackStackEntry = (R2.h) P.d_2.w(navController.D, null, null, composer, 48, 2).getValue();
            R2.v_2 destination;
            String route;
            // A null at any step (entry, destination or destination.r) falls back to home, so
            // route is never null in the checks below.
            if (navBackStackEntry == null || (destination = navBackStackEntry.m) == null || (route = destination.r) == null) {
                route = "home";
            }
            List tabItems = MainNavigation.navItems;
            boolean isTabRoute = false;
            // isTabRoute becomes true at the first navItems entry whose route equals the current
            // route exactly. A route such as lessons?id=5 equals none of them, so the n4.w_2.J
            // check against lessons? decides it instead.
            if (!tabItems.isEmpty()) {
                Iterator iterator = tabItems.iterator();
                while (iterator.hasNext()) {
                    if (route.equals(((TabItem) iterator.next()).route)) {
                        isTabRoute = true;
                        break;
                    }
                }
            }
            if (!isTabRoute) {
                isTabRoute = n4.w_2.J(route, "lessons?", false);
            }
            O2.x_2 lessonState = a.a_2.r0(composer);
            // isLessonContextRoute hides the side rail and is passed to both the surface lambda
            // and the body lambda. The video check alone also turns KeepScreenOn's enabled flag
            // off.
            boolean isLessonContextRoute = n4.w_2.J(route, "video", false) || n4.w_2.J(route, "attempt", false);
            KeepScreenOn(0, composer, !lessonActive && !n4.w_2.J(route, "video", false));
            // Any window width class other than Compact counts as wide.
            boolean isWideScreen = s0.c_2.b0(composer) != WindowWidthClass.Compact;
            // baseRoute is route passed through n4.p_2.q0 with ? first and then /. It goes to the
            // rail and body lambdas together with onNavigate.
            String baseRoute = n4.p_2.q0(n4.p_2.q0(route, "?"), "/");
            composer.R(28354748);
            boolean navChanged = composer.h(navController);
            Object it7 = composer.I();
            if (navChanged || it7 == empty) {
                // onNavigate uses RouteNavigator mode 0, distinct from modes 1 and 2 in BottomBar,
                // and is rebuilt only when navController changes.
                it7 = new RouteNavigator(navController, 0);
                composer.b0(it7);
            }
            e4.c_2 onNavigate = (e4.c_2) it7;
            composer.p(false);
            String title;
            // Branches are tried from top to bottom and the first match wins, so keep this order
            // when adding routes. Each title comes from TextsKt.tx with a text key and a literal
            // label.
            if (n4.w_2.J(route, "lessons", false) || route.equals("teachers")) {
                // The lessons routes and teachers share one title, with the same key and literal
                // as the lessons TabItem.
                title = TextsKt.tx("nav.lessons", "دروس");
            } else if (route.equals("speeches")) {
                title = TextsKt.tx("nav.speeches", "سخنرانی\u200cها");
            } else if (route.equals("products")) {
                title = TextsKt.tx("products.title", "محصولات آموزشی");
            } else if (route.equals("cart")) {
                title = TextsKt.tx("titles.87fcb1", "سبد خرید");
            } else if (route.equals("orders")) {
                title = TextsKt.tx("common.44aecd", "سفارش\u200cهای من");
            } else if (n4.w_2.J(route, "order/", false)) {
                title = TextsKt.tx("titles.9666a7", "جزئیات سفارش");
            } else if (route.equals("articles")) {
                title = TextsKt.tx("nav.articles", "مقالات");
            } else if (n4.w_2.J(route, "article/", false)) {
                title = TextsKt.tx("titles.00dd21", "مقاله");
            } else if (n4.w_2.J(route, "teacher/", false)) {
                title = TextsKt.tx("titles.b97e24", "استاد");
            } else if (route.equals("library")) {
                title = TextsKt.tx("common.5942b2", "دروس من");
            } else if (route.equals("profile")) {
                title = TextsKt.tx("titles.c542f3", "حساب کاربری");
            } else if (route.equals("history")) {
                title = TextsKt.tx("common.bfa404", "آزمون و کارنامه");
            } else if (n4.w_2.J(route, "quiz", false)) {
                title = TextsKt.tx("titles.42e034", "آزمون");
            } else if (n4.w_2.J(route, "result", false)) {
                title = TextsKt.tx("titles.09a4d2", "کارنامه");
            } else if (route.equals("audio")) {
                title = TextsKt.tx("titles.80d6b8", "در حال پخش");
            } else if (n4.w_2.J(route, "discussion", false) || n4.w_2.J(route, "thread", false)) {
                title = TextsKt.tx("titles.3e9492", "مباحثه");
            } else if (n4.w_2.J(route, "ask", false)) {
                title = TextsKt.tx("common.92cb71", "طرح سؤال");
            } else if (route.equals("notifications")) {
                title = TextsKt.tx("common.53ef4d", "اعلان\u200cها");
            } else {
                title = "";
            }
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e();
            // The row node is set up by hand: after the node is created or reused, its measure
            // policy, composition locals and composed modifier are each applied to it.
            g0_2 rowMeasurePolicy = f0_2.b(v.j_2.a, b0.b_2.u, composer, 0);
            int compoundKeyHash = composer.P_3;
            h0_2 compositionLocals = composer.m();
            b0.q_2 composedModifier = b0.a_2.d(composer, fillModifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.V();
            // composer.O chooses between creating a new node with constructor and reusing the
            // existing one through composer.e0().
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            P.d_2.V(composer, A0.k_2.f, rowMeasurePolicy);
            P.d_2.V(composer, A0.k_2.e, compositionLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The compound key hash is written only when inserting, or when the slot value differs
            // from compoundKeyHash, so an unchanged hash causes no write.
            if (composer.O || !f4.k_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                d.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, composedModifier);
            i0_2 rowScope = i0_2.a;
            composer.R(-613371428);
            // Side navigation rail on wide screens, except on lesson playback routes
            if (isWideScreen && !isLessonContextRoute) {
                p1_2.a(null, ((M.i0_2) composer.k(k0_2.a)).I, 0L, NavigationSingletons.railHeader, null, X.f_2.b(-1813095638, new NavItemsContent(baseRoute, onNavigate, 0), composer),
                        composer, 199680);
            }
            composer.p(false);
            // Z1_2.a receives the row child modifier and three content lambdas. SurfaceContent
            // gets route, title and the tab and lesson flags; MediaBodyContent gets lessonState
            // and the navigation values; LessonScreenContent gets navController.
            Z1_2.a(rowScope.a(modifierCompanion, true), X.f_2.b(840738475, new SurfaceContent(isLessonContextRoute, route, lessonActive, title, isTabRoute, navController), composer),
                    X.f_2.b(-443172692, new MediaBodyContent(isLessonContextRoute, route, lessonState, navController, isWideScreen, baseRoute, onNavigate), composer), null, null, 0, 0L, 0L, null,
                    X.f_2.b(-1304596106, new LessonScreenContent(0, navController), composer), composer, 805306800);
            // composer.p(true) ends the node group begun with composer.V(), after the rail and
            // body have been emitted inside it.
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // ButtonLambda with 1 reruns the logged-in path; the early-return branch registers 0
            // instead.
            scope.d = new ButtonLambda(changed, 1);
        }
    }

    /**
     * Installs a KeepScreenOnEffect for the current View through P.d_2.i. enabled is compared with
     * composer.g, and a change sets bit 4. For example, enabled going from true to false with
     * changed = 0 gives dirty = 4, so (dirty & 0xe) == 4 and the effect is rebuilt even when the
     * view is the same.
     */
    public static final void KeepScreenOn(int changed, P.p_2 composer, boolean enabled) {
        composer.T(-668953326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.R(1109779413);
            // Java evaluates == before |, so this reads ((dirty & 0xe) == 4) | composer.h(view),
            // and the view check always runs.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(view);
            Object it = composer.I();
            if (invalid || it == P.l_2.a) {
                it = new KeepScreenOnEffect(view, enabled);
                composer.b0(it);
            }
            e4.a_2 effect = (e4.a_2) it;
            composer.p(false);
            P.d_2.i(effect, composer);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // KeepScreenOnRestart keeps changed and enabled so the scope can rerun this call with
            // the same inputs.
            scope.d = new ToggleLambda(changed, 0, enabled);
        }
    }

    /**
     * Calls navController.l with route and a NavigationLambda(4) only when R2.C_2.o returns false
     * for that route; when it returns true, nothing happens.
     */
    public static final void ensureRoute(R2.C_2 navController, String route) {
        if (!R2.C_2.o(navController, route)) {
            navController.l(route, new NavigationLambda(4));
        }
    }

    /**
     * Opens a main section (a tab route such as "lessons" or "speeches") the way the tabs do: back
     * to it when it is already on the back stack, else navigated to with the stack popped to home
     * and no second copy on top.
     */
    public static final void navigateToSection(R2.C_2 navController, String route) {
        ensureRoute(navController, route);
    }
}
