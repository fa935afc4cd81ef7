/*
 * Calls a.a_2.D with the stored scope and callback and the incoming composer, and ignores the
 * second argument.
 */
package app.ui.content;

import P.d_2;
import P.p_2;
import R3.z_2;

public final class RetryContent implements e4.e_2 {
    public final int changedFlags;
    public final e4.c_2 callback;
    public final e4.f_2 scope;
    public final int $id;

    public RetryContent(e4.f_2 scope2, e4.c_2 callback2, int changedFlags2, int i) {
        this.$id = i;
        this.scope = scope2;
        this.callback = callback2;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the stored flags before they pass through d_2.Z.
        int updateChangedFlags = d_2.Z(changedFlags | 1);
        a.a_2.D(scope, callback, (p_2) obj, updateChangedFlags);
        return z_2.a;
    }
}
