// Stand-in for an R8 outline of Compose UI's Layout (the compound-key-hash update) under the name
// composeutil.KeyHashes: remember the hash and apply it to the node.
package composeutil;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyKeyHash(int hash, Composer composer, int hash2, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }
}
