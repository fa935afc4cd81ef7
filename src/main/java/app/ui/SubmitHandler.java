/*
 * Runs one of three actions chosen by kind: it hands R2.C_2.m an "ask/" route built from a lesson
 * id, a media id and an int position, passes a Throwable to a MultiActionLambda, or calls b on a
 * y4.h.
 */
package app.ui;

import app.ui.content.MultiActionLambda;

public final class SubmitHandler implements e4.f_2 {
    public final int kind;
    public final Object target;

    public SubmitHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String lid = (String) obj;
                String mid = (String) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                f4.k_2.f(lid, "lid");
                f4.k_2.f(mid, "mid");
                // The position is unboxed, so null there throws; "L1", "M2" and 15 give
                // "ask/L1?media=M2&at=15".
                R2.C_2.m((R2.C_2) this.target, A0.F_2.m("ask/", lid, "?media=", mid, "&at=").append(iIntValue).toString(), null, 6);
                break;
            case 1:
                Throwable th = (Throwable) obj;
                ((MultiActionLambda) this.target).b(th);
                break;
            default:
                ((y4.h) this.target).b();
                break;
        }
        return R3.z_2.a;
    }
}
