/*
 * Turns a single-argument callback into a navigation call on the stored controller, with index
 * choosing the route. Most cases take a string and navigate to a fixed prefix plus that string
 * through R2.C_2.m. Cases 0, 5, 16 and 22 instead call navController.l, passing a NavigationLambda
 * of kind 5, 6, 8 or 10. Only case 4 takes a LessonFilter, and it either goes to a top-level
 * section or builds a lessons query route. Every path returns R3.z_2.a, and any throwable is
 * rethrown as the same object.
 */
package app.ui;

import app.serialization.NavigationLambda;
import app.ui.content.LessonFilter;

import java.net.URLEncoder;
import java.util.List;

// Composable lambda objects
public final class RouteNavigator implements e4.c_2 {
    public final int index;
    public final R2.C_2 navigator;

    /**
     * One controller serves every case, so each route kind needs its own instance with its own
     * index.
     */
    public RouteNavigator(R2.C_2 navController, int index) {
        this.index = index;
        this.navigator = navController;
    }

    @Override
    public final Object b(Object o) {
        R3.z_2 x;
        try {
            x = R3.z_2.a;
            // Case 4 receives a LessonFilter, every other case a route argument string
            String str = this.index == 4 ? null : (String) o;
            R2.C_2 navController = this.navigator;
            switch (this.index) {
                case 0:
                    f4.k_2.f(str, "r");
                    // Navigates only when R2.C_2.o returns false for this route; when it returns
                    // true, nothing happens.
                    if (!R2.C_2.o(navController, str)) {
                        navController.l(str, new NavigationLambda(5));
                        return x;
                    }
                    return x;
                case 1:
                    f4.k_2.f(str, "it");
                    R2.C_2.m(navController, "lesson/" + str, null, 6);
                    return x;
                case 2:
                    f4.k_2.f(str, "it");
                    R2.C_2.m(navController, "teacher/" + str, null, 6);
                    return x;
                case 3:
                    f4.k_2.f(str, "it");
                    List list = MainNavigation.navItems;
                    // Article routes URL-encode the slug before joining it, so "a b/c" becomes
                    // article/a+b%2Fc, whereas lesson/ and teacher/ append the id as it is.
                    R2.C_2.m(navController, d.b_2.g("article/", URLEncoder.encode(str, "UTF-8")), null, 6);
                    break;
                case 4:
                    LessonFilter ft = (LessonFilter) o;
                    f4.k_2.f(ft, "f");
                    // A filter whose kind is "SPEECH" goes to the speeches section whatever its
                    // other fields hold.
                    boolean has = f4.k_2.a(ft.kind, "SPEECH");
                    String route = "lessons";
                    if (has) {
                        route = "speeches";
                    } else if (!ft.equals(new LessonFilter(null, null, null, null, null, 255))) {
                        String sort = ft.sort;
                        if (sort == null) {
                            // Missing values become empty strings, so all four query parameters
                            // are always present: sort "new", isFree null, categoryId "7" and
                            // title "A B" give lessons?sort=new&free=&cat=7&catTitle=A+B.
                            sort = "";
                        }
                        Object isFree = ft.isFree;
                        if (isFree == null) {
                            isFree = "";
                        }
                        String categoryId = ft.categoryId;
                        if (categoryId == null) {
                            categoryId = "";
                        }
                        String title = ft.categoryTitle;
                        if (title == null) {
                            title = "";
                        }
                        List list_sort = MainNavigation.navItems;
                        // Only the category title is URL-encoded; sort, the free value and the
                        // category id go in as their string forms.
                        String enc_title = URLEncoder.encode(title, "UTF-8");
                        R2.C_2.m(navController, "lessons?sort=" + sort + "&free=" + isFree + "&cat=" + categoryId + "&catTitle=" + enc_title, null, 6);
                        return x;
                    }
                    // Both the speech filter and the empty filter end here, passing "speeches" or
                    // "lessons" to MainNavigation.navigateToSection instead of R2.C_2.m.
                    MainNavigation.navigateToSection(navController, route);
                    break;
                case 5:
                    f4.k_2.f(str, "o");
                    navController.l("order/" + str, new NavigationLambda(6));
                    break;
                case 6:
                    f4.k_2.f(str, "o");
                    R2.C_2.m(navController, "order/" + str, null, 6);
                    return x;
                case 7:
                    f4.k_2.f(str, "s");
                    List list2 = MainNavigation.navItems;
                    R2.C_2.m(navController, d.b_2.g("article/", URLEncoder.encode(str, "UTF-8")), null, 6);
                    return x;
                case 8:
                    f4.k_2.f(str, "s");
                    List list3 = MainNavigation.navItems;
                    R2.C_2.m(navController, d.b_2.g("article/", URLEncoder.encode(str, "UTF-8")), null, 6);
                    return x;
                case 9:
                    f4.k_2.f(str, "it");
                    R2.C_2.m(navController, "result/" + str, null, 6);
                    return x;
                case 10:
                    f4.k_2.f(str, "w");
                    List list4 = MainNavigation.navItems;
                    // The video id is URL-encoded here and decoded again by RouteScreenLambda's
                    // case 0, which reads the w argument; cases 15, 18 and the default build the
                    // same route.
                    R2.C_2.m(navController, d.b_2.g("video/", URLEncoder.encode(str, "UTF-8")), null, 6);
                    return x;
                case 11:
                    f4.k_2.f(str, "q");
                    R2.C_2.m(navController, "quiz/" + str, null, 6);
                    return x;
                case 12:
                    f4.k_2.f(str, "lid");
                    R2.C_2.m(navController, "discussion/" + str, null, 6);
                    return x;
                case 13:
                    f4.k_2.f(str, "t");
                    R2.C_2.m(navController, "thread/" + str, null, 6);
                    return x;
                case 14:
                    f4.k_2.f(str, "t");
                    R2.C_2.m(navController, "thread/" + str, null, 6);
                    return x;
                case 15:
                    f4.k_2.f(str, "w");
                    List list5 = MainNavigation.navItems;
                    R2.C_2.m(navController, d.b_2.g("video/", URLEncoder.encode(str, "UTF-8")), null, 6);
                    return x;
                case 16:
                    f4.k_2.f(str, "t");
                    navController.l("thread/" + str, new NavigationLambda(8));
                    return x;
                case 17:
                    f4.k_2.f(str, "t");
                    R2.C_2.m(navController, "thread/" + str, null, 6);
                    return x;
                case 18:
                    f4.k_2.f(str, "w");
                    List list6 = MainNavigation.navItems;
                    R2.C_2.m(navController, d.b_2.g("video/", URLEncoder.encode(str, "UTF-8")), null, 6);
                    return x;
                case 19:
                    f4.k_2.f(str, "t");
                    R2.C_2.m(navController, "thread/" + str, null, 6);
                    return x;
                case 20:
                    f4.k_2.f(str, "a");
                    R2.C_2.m(navController, "attempt/" + str, null, 6);
                    return x;
                case 21:
                    f4.k_2.f(str, "a");
                    // Result routes append the id unencoded, which matches RouteScreenLambda's
                    // case 1 reading id without decoding; cases 9 and 23 do the same, and case 22
                    // goes through navController.l.
                    R2.C_2.m(navController, "result/" + str, null, 6);
                    return x;
                case 22:
                    f4.k_2.f(str, "a");
                    navController.l("result/" + str, new NavigationLambda(10));
                    return x;
                case 23:
                    f4.k_2.f(str, "it");
                    R2.C_2.m(navController, "result/" + str, null, 6);
                    break;
                default:
                    f4.k_2.f(str, "w");
                    List list7 = MainNavigation.navItems;
                    R2.C_2.m(navController, d.b_2.g("video/", URLEncoder.encode(str, "UTF-8")), null, 6);
                    break;
            }
            return x;
        } catch (Throwable e2) {
            // Unchecked exceptions from the casts or the controller also pass through here and
            // leave unwrapped.
            throw rethrow(e2);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
