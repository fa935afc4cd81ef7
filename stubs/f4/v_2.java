// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (the real class is final):
// a mutable box that a lambda and its creator share.
package f4;

public final class v_2 {
    /** The boxed value (Ref.ObjectRef.element). */
    public Object a;
}
