// Stand-in for navigation-compose's NavHostController saver, save half (R8 lambda holder):
// `(SaverScope, NavHostController) -> Bundle?` = controller.saveState().
package S2;

import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2<Object, Object, Object> {
    public static final r_2 m = new r_2();

    private r_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((R2.C_2) controller).saveState();
    }
}
