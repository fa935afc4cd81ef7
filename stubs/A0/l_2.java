// Stand-in for androidx.compose.ui.node.ComposeUiNode (the interface) under its minified name A0.l_2:
// `a` is its Companion, which the code only null-checks.
package A0;

public final class l_2 {
    public static final Object a = node.NodeCompanion.INSTANCE;

    private l_2() {
    }
}
