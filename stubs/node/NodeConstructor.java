// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor under the name
// node.NodeConstructor: a Function0 that makes a node (A0.K here).
package node;

public interface NodeConstructor extends A0.j_2 {
}
