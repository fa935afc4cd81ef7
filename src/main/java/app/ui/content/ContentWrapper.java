/*
 * Redraws a certificate list by handing the list, context and flags stored at construction to
 * ScreenUtils.certificateList, along with the composer it is invoked with. The Integer passed as
 * changedArg is unboxed and otherwise unused. Both switch branches make the same call, so kind
 * does not change the output.
 */
package app.ui.content;

import android.content.Context;

import app.ui2.ScreenUtils;

import java.util.List;

public final class ContentWrapper implements e4.e_2 {

    public ContentWrapper(List items, Context context, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Sets the lowest bit of the stored flags before P.d_2.Z, so flags 6 goes in
                    // as 7 and flags 7 stays 7.
                    int updatedFlags = P.d_2.Z(this.flags | 1);
                    ScreenUtils.certificateList(items, context, composer, updatedFlags);
                    return R3.z_2.a;
                }
            default:
                {
                    int updatedFlags = P.d_2.Z(this.flags | 1);
                    ScreenUtils.certificateList(items, context, composer, updatedFlags);
                    return R3.z_2.a;
                }
        }
    }

    public final int kind;
    public final List items;
    public final Context context;
    public final int flags;
}
