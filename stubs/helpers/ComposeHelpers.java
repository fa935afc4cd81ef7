// Stand-in for R8 outlines (helpers.ComposeHelpers): the compound-key-hash update of Compose UI's
// Layout, and a string join.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the hash and applies it to the node (Layout's SetCompositeKeyHash update). */
    public static void reuseNode(int hash, Composer composer, int hash2, A0.i_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    public static String concatText(String prefix, String value) {
        return prefix + value;
    }
}
