/*
 * Calls onResume each time it is invoked with the effect scope and returns a new EffectDisposable
 * per call.
 */
package app.ui.content;

public final class ResumeEffectHandler implements e4.c_2 {
    public final int kind;
    public final e4.a_2 onResume;

    public ResumeEffectHandler(e4.a_2 onResume, int kind) {
        this.kind = kind;
        this.onResume = onResume;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        x1.c_2 effectScope = (x1.c_2) obj;
        // Both branches do the same, so kind has no effect on the result.
        switch (kind) {
            case 0:
                f4.k_2.f(effectScope, "$this$LifecycleResumeEffect");
                this.onResume.a();
                return new EffectDisposable();
            default:
                f4.k_2.f(effectScope, "$this$LifecycleResumeEffect");
                this.onResume.a();
                return new EffectDisposable();
        }
    }
}
