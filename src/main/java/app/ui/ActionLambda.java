/*
 * Wraps one stored action so that a two-argument callback (a composer and an Integer) can
 * re-invoke one of five composable screens, fixed by kind at construction. invoke casts its first
 * argument to the composer and ignores the Integer's value. It then calls the chosen screen with
 * action, that composer and P.d_2.Z of changed with bit 0 set.
 */
package app.ui;

import app.ui.content.LessonScreensKt;
import app.ui.content.ShopScreens;
import app.ui3.DiscussionUi;

// Composable lambda objects
public final class ActionLambda implements e4.e_2 {
    /**
     * Kinds 0 to 3 select AppContent, CartContent, HomeHeader and AudioChooser; any other value
     * goes to productsScreen (the shop screen that takes one action, openCart). Each target receives action unchanged.
     */
    public final int kind;
    public final e4.a_2 action;
    /**
     * Each invoke ORs 1 into this same stored value before passing it to P.d_2.Z, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changed;

    public ActionLambda(int changed, int kind, e4.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o2).intValue();
        switch (this.kind) {
            case 0:
                int Z = P.d_2.Z(this.changed | 1);
                MainNavigation.AppContent(this.action, composer, Z);
                return R3.z_2.a;
            case 1:
                int Z2 = P.d_2.Z(this.changed | 1);
                MainNavigation.CartContent(this.action, composer, Z2);
                return R3.z_2.a;
            case 2:
                int Z3 = P.d_2.Z(this.changed | 1);
                LessonScreensKt.HomeHeader(this.action, composer, Z3);
                return R3.z_2.a;
            case 3:
                int Z4 = P.d_2.Z(this.changed | 1);
                DiscussionUi.AudioChooser(this.action, composer, Z4);
                return R3.z_2.a;
            default:
                int Z5 = P.d_2.Z(this.changed | 1);
                ShopScreens.productsScreen(this.action, composer, Z5);
                return R3.z_2.a;
        }
    }
}
