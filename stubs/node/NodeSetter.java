// Stand-in for the type of ComposeUiNode's setters (Function2<node, value, Unit>) under the name
// node.NodeSetter.
package node;

public interface NodeSetter extends A0.i_2 {
}
