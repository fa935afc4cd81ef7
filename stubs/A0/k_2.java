// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name A0.k_2: the
// node constructor and the setters the Layout code applies through Updater.set.
package A0;

public final class k_2 {
    /** Constructor: a new layout node. */
    public static final j_2 b = node.NodeFactory.Constructor;
    /** SetMeasurePolicy. */
    public static final i_2 f = node.NodeFactory.SetMeasurePolicy;
    /** SetResolvedCompositionLocals. */
    public static final i_2 e = node.NodeFactory.SetResolvedCompositionLocals;
    /** SetCompositeKeyHash. */
    public static final i_2 g = node.NodeFactory.SetCompositeKeyHash;
    /** SetModifier. */
    public static final i_2 d = node.NodeFactory.SetModifier;

    private k_2() {
    }
}
