package app.ui;

/**
 * Composable content over one state, chosen by kind. Kind 0 is the profile button's content (the
 * state holds the user's full name, or null before it is loaded); kind 1 is the cart button's
 * content (the state holds the cart lines); any other kind is a column's content that shows the
 * state's value as a line of text.
 */
public final class StateLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public StateLambda(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    // The button contents (kinds 0 and 1) are plain composable content: composer, changed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Same skip rule as the other slots: low two bits equal to 2 and z() take the M() branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else if (this.kind == 0) {
            TopBarViews.AccountAvatar((String) this.state.getValue(), composer, 0);
        } else if (this.kind == 1) {
            TopBarViews.CartIcon(this.state, composer, 0);
        } else if (this.state.getValue() instanceof ir.obterix.app.data.ProductPage) {
            // Kind 18 is the products list's first item (BadgeContent kind 4 hands it to
            // LessonUi.contentColumn, which calls plain content): the hero over the loaded page.
            ir.obterix.app.data.ProductPage page = (ir.obterix.app.data.ProductPage) this.state.getValue();
            app.ui.content.ShopScreens.productsHero(page.getDeliveryHours(), page.getChannel(), composer, 0);
        }
        return R3.z_2.a;
    }

    // The column content: scope, composer, changed.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            TopBarViews.StateText(String.valueOf(this.state.getValue()), composer, 0);
        }
        return R3.z_2.a;
    }
}
