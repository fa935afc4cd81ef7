// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name C.j0_2
// (Compose foundation): keyboard type (3 Number ...) and IME action (3 Search ...), with the
// $default mask R8 left. The text field stand-ins read keyboardType to pick the input type.
package C;

public final class j0_2 {
    /** KeyboardType: 0 Unspecified, 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password ... */
    public final int keyboardType;
    /** ImeAction: -1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public final int imeAction;

    public j0_2(int keyboardType, int imeAction, int defaults) {
        // In KeyboardOptions' $default mask keyboardType is parameter 2 and imeAction parameter 3;
        // a set bit leaves it Unspecified.
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
