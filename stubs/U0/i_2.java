// Stand-in for androidx.compose.ui.text.style.TextAlign (compose-ui-text), boxed: 1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package U0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    /** The boxed TextAlign.Center that R8 hoisted into a getter. */
    public static i_2 a() {
        return new i_2(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
