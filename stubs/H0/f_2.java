// Stand-in for androidx.compose.ui.semantics.Role (boxed value class) under its minified name
// H0.f_2 (Compose ui): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton... as Compose numbers them.
package H0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    /** The renderer's role name for the toggle node kinds. */
    public String name() {
        switch (a) {
            case 1:
                return "checkbox";
            case 2:
                return "switch";
            case 3:
            case 4:
                return "radio";
            default:
                return "button";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
