/*
 * Calls the stored callback with the stored string and returns R3.z_2.a.
 */
package app.ui;

public final class ValueForwarder implements e4.a_2 {
    public final int kind;
    public final e4.c_2 callback;
    public final String value;

    public ValueForwarder(e4.c_2 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object a() {
        // All three branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.b(this.value);
                break;
            case 1:
                this.callback.b(this.value);
                break;
            default:
                this.callback.b(this.value);
                break;
        }
        return R3.z_2.a;
    }
}
