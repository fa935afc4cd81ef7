// Stand-in for two runtime objects R8 merged into one class (minified P.Q_2): the type of the
// Composer.Empty marker (P.l_2.a) and StructuralEqualityPolicy (`q`, passed to mutableStateOf).
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class Q_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final Q_2 q = new Q_2();

    Q_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == q ? "StructuralEqualityPolicy" : "Empty";
    }
}
