// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node.LayoutNode, minified A0.K): the one
// node type of the composition tree. Compose UI is not served, so the node only keeps what the
// composer sets on it (measure policy, modifier, locals, key hash) plus a kind and the props the
// renderer (composeui.ComposeHostView) turns into plain Android views.
package A0;

import java.util.ArrayList;
import java.util.HashMap;

public class K {
    /** The measure policy set by the layout; a composeui.LayoutPolicy tells row/column/box. */
    public Object measurePolicy;
    /** The modifier chain (a b0.q_2 at run time). */
    public androidx.compose.ui.Modifier modifier;
    /** The compound key hash of the group that emitted this node. */
    public int keyHash;
    /** The resolved composition locals (a P.h0_2) at the node. */
    public Object locals;
    /** The child nodes, in emission order; the composer rebuilds this list on every pass. */
    public final ArrayList<K> children = new ArrayList<>();
    /** What the renderer makes of this node: "layout", "text", "field", "button", "image" ... */
    public String kind = "layout";
    /** What the node shows (text, value, onClick ...), as BRIEF.md lists per kind. */
    public final HashMap<String, Object> props = new HashMap<>();

    public K() {
    }

    /** Sets the modifier (ComposeUiNode.setModifier). */
    public void Z(b0.q_2 modifier) {
        this.modifier = modifier;
    }

    /** A readable dump of the subtree, for tests and logs. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (measurePolicy instanceof composeui.LayoutPolicy) {
            sb.append('(').append(((composeui.LayoutPolicy) measurePolicy).layout()).append(')');
        }
        if (!props.isEmpty()) {
            sb.append(' ').append(props);
        }
        sb.append('\n');
        for (K child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return "K(" + kind + ", " + children.size() + " children)";
    }
}
