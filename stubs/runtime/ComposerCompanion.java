// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    /** Composer.Empty: what rememberedValue() gives for a slot nothing was stored in yet. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
