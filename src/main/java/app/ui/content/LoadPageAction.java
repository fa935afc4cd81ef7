/*
 * When run, wraps queryState in a StateSetterAction and hands it to onLoad; variant 0 uses code 24
 * and any other variant uses code 25. The constructor stores onBack as onLoad and
 * selectedCategoryState as queryState.
 */
package app.ui.content;

public final class LoadPageAction implements e4.a_2 {
    public final int variant;
    public final P.X_2 queryState;
    public final e4.c_2 onLoad;

    public LoadPageAction(int variant, P.X_2 selectedCategoryState, e4.c_2 onBack) {
        this.variant = variant;
        this.onLoad = onBack;
        this.queryState = selectedCategoryState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                StateSetterAction libraryViewOverride =
                        new StateSetterAction(queryState, 24);
                onLoad.b(libraryViewOverride);
                return R3.z_2.a;
            default:
                StateSetterAction connectItemId = new StateSetterAction(queryState, 25);
                onLoad.b(connectItemId);
                return R3.z_2.a;
        }
    }
}
