// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the name
// node.NodeFactory: the constructor of the node (A0.K) and the setters for what a Layout gives it.
package node;

import A0.K;
import kotlin.Unit;

public final class NodeFactory {
    public static final NodeConstructor Constructor = K::new;

    public static final NodeSetter SetMeasurePolicy = (node, policy) -> {
        ((K) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetResolvedCompositionLocals = (node, locals) -> {
        ((K) node).locals = locals;
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetCompositeKeyHash = (node, hash) -> {
        ((K) node).keyHash = ((Integer) hash).intValue();
        return Unit.INSTANCE;
    };

    public static final NodeSetter SetModifier = (node, modifier) -> {
        ((K) node).modifier = (androidx.compose.ui.Modifier) modifier;
        return Unit.INSTANCE;
    };

    private NodeFactory() {
    }
}
