// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (a Function0 that makes a
// node) under its minified name A0.j_2.
package A0;

public interface j_2 extends kotlin.jvm.functions.Function0<Object> {
}
