// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the
// decompiled name layout.SpacedArrangement (Compose foundation-layout): the same as v.g_2.
package layout;

public final class SpacedArrangement extends v.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
