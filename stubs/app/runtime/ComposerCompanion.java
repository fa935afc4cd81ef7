// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.runtime.ComposerCompanion.
package app.runtime;

public final class ComposerCompanion {
    /** Composer.Empty. */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
