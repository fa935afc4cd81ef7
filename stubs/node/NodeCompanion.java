// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's instance under the name
// node.NodeCompanion (the code only null-checks INSTANCE).
package node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
