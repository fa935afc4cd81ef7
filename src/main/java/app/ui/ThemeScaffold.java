/*
 * Draws either a tab icon or a button with a label style, chosen by kind. Kinds 0 and 1 run the
 * same code: they pick the TabItem's onIcon when f4.k_2.a returns true for left and right, else
 * offIcon, and pass it with the label to M.P0_2.a. Kind 2 remembers a DeviceActionRunner built
 * from the scope, application, mutable state and context and passes it to M.T1_2.h with
 * LabelStyles.labelStyleD. Each branch calls composer.M() instead of drawing when the flags' low
 * two bits equal 2 and composer.z() is true.
 */
package app.ui;

import P.X_2;

import app.ui.content.DeviceActionRunner;
import app.ui.content.LabelStyles;

import android.content.Context;

import ir.obterix.app.QodsApp;

public final class ThemeScaffold implements e4.e_2 {
    public final int kind;
    /**
     * The four Object fields change meaning with kind: Strings and a TabItem for kinds 0 and 1,
     * and a scope, the application, a Context and a mutable state for kind 2.
     */
    public final Object label;
    public final Object left;
    public final Object right;
    public final Object state;

    /**
     * str and str2 are the two values compared to pick the icon and str3 is the label; i must be 0
     * or 1, since the kind 2 branch casts these fields to other types.
     */
    public ThemeScaffold(String str, String str2, TabItem tabItem, String str3, int i) {
        this.kind = i;
        this.left = str;
        this.right = str2;
        this.state = tabItem;
        this.label = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Flags 2 or 6 with composer.z() true skip drawing, while flags 0, 1 or 3 always
                // draw.
                if ((iIntValue & 3) != 2 || !composer.z()) {
                    M.P0_2.a(f4.k_2.a((String) this.left, (String) this.right) ? ((TabItem) this.state).onIcon : ((TabItem) this.state).offIcon, (String) this.label, null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.M();
                    break;
                }
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.z()) {
                    M.P0_2.a(f4.k_2.a((String) this.left, (String) this.right) ? ((TabItem) this.state).onIcon : ((TabItem) this.state).offIcon, (String) this.label, null, 0L, composer2, 0, 12);
                    break;
                } else {
                    composer2.M();
                    break;
                }
            default:
                P.p_2 composer3 = (P.p_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) != 2 || !composer3.z()) {
                    composer3.R(1289255793);
                    // The runner is rebuilt when composer.h reports a change for the scope, the
                    // application or the context; the mutable state is not checked, so a new state
                    // object alone keeps the old runner.
                    boolean zChanged = composer3.h((v4.c_2) this.left) | composer3.h((QodsApp) this.right) | composer3.h((Context) this.label);
                    Object objRememberedValue = composer3.I();
                    if (zChanged || objRememberedValue == P.l_2.a) {
                        objRememberedValue = new DeviceActionRunner((v4.c_2) this.left, (X_2) this.state, (QodsApp) this.right, (Context) this.label, 2);
                        composer3.b0(objRememberedValue);
                    }
                    e4.a_2 function0 = (e4.a_2) objRememberedValue;
                    composer3.p(false);
                    M.T1_2.h(function0, null, false, null, null, null, null, null, null, LabelStyles.labelStyleD, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.M();
                    break;
                }
        }
        return R3.z_2.a;
    }

    /**
     * Sets kind to 2, the only branch that reads the fields as these types.
     */
    public ThemeScaffold(v4.c_2 scope, QodsApp qodsApp, Context context, X_2 mutableState) {
        this.kind = 2;
        this.left = scope;
        this.right = qodsApp;
        this.label = context;
        this.state = mutableState;
    }
}
