// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (compose-ui-text).
package O0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lacks Compose's fonts-based equals, so identity decides.
 */
public final class r_2 {
    public final List<F_2> fonts;

    @SuppressWarnings("unchecked")
    public r_2(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = Collections.unmodifiableList(new ArrayList<F_2>((List<F_2>) fonts));
    }
}
