// Stand-in for Compose UI's ComposedModifierKt under the minified name b0.a_2: materializeModifier
// and Modifier.composed(factory).
package b0;

public final class a_2 {
    private a_2() {
    }

    /**
     * materializeModifier: a modifier here holds no composed elements, so it is already the
     * materialized chain.
     */
    public static q_2 d(P.p_2 composer, q_2 modifier) {
        return modifier;
    }

    /** Modifier.composed(factory) for the selectable element: its click is recorded on the chain. */
    public static q_2 b(q_2 modifier, A.b_2 element) {
        return modifier.j(element.toModifier());
    }
}
