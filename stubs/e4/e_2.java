// Stand-in for kotlin.jvm.functions.Function2 under its minified name; the method keeps the real
// name `invoke`, so this only adds the short type name.
package e4;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, R3.e_2 {
}
