// Stand-in for kotlin.jvm.internal.Lambda under its minified name (the base class of compiled lambdas).
package f4;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    protected l_2(int arity) {
        super(arity);
    }
}
