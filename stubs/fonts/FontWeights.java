// Stand-in for compose-ui-text FontWeight.Companion (FontWeight.Bold under a readable name).
package fonts;

public final class FontWeights {
    public static final O0.z_2 bold = O0.z_2.s;

    private FontWeights() {
    }
}
