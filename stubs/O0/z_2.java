// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text).
package O0;

/**
 * Only four named weights here; Compose's companion also has W100 through W900 and more.
 */
public final class z_2 implements Comparable<z_2> {
    /** Normal (400) */
    public static final z_2 p = new z_2(400);
    /** Medium (500) */
    public static final z_2 q = new z_2(500);
    /** SemiBold (600) */
    public static final z_2 r = new z_2(600);
    /** Bold (700) */
    public static final z_2 s = new z_2(700);

    /** The weight on the 1..1000 scale. */
    public final int weight;

    public z_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(z_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
