// Stand-in for the type of ComposeUiNode's setter lambdas (Function2<node, value, Unit>) under its
// minified name A0.i_2.
package A0;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
