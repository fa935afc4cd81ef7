// Stand-in for kotlin.jvm.internal.Lambda under a readable package (the base of compiled lambdas).
package intrinsics;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
