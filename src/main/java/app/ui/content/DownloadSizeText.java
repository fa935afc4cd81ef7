/*
 * Composes a note giving the item count and the total size in megabytes, with both numbers in
 * localized digits. The note is a translated message drawn as body text with 16 padding on every
 * side. invoke gets the composer as its second argument and the changed flags as its third, and
 * ignores the first.
 */
package app.ui.content;

import androidx.compose.foundation.layout.Paddings;

import app.runtime.UiComposer;
import app.ui.UiModifiers;
import collections.Joins;
import text.TextAppearance;
import theme.LocalThemeTypography;
import app.session.TextComposable;
import theme.ThemeTypography;

import ir.obterix.app.data.TextsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DownloadSizeText implements Function3 {
    public final List items;
    public final long sizeBytes;

    public DownloadSizeText(long sizeBytes, List items) {
        this.items = items;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = ((Number) p2).intValue();
        // When flag bit 0x10 is set, bit 0x01 is clear and the composer reports that it may skip,
        // the previous output is kept.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String count = LessonUi.formatNumber(this.items.size()).toString();
            Pair countArg = new Pair("0", count);
            // Locale.US fixes the output to ASCII digits and a period, which the replace call and
            // the digit loop rely on. 1,048,576 is bytes per megabyte. Example: 3,670,016 bytes
            // gives 3.5, formatted as "3.5" before the period is replaced.
            String megabytes = String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1)).replace('.', '\u066b');
            ArrayList<Character> digits = new ArrayList<>(megabytes.length());
            for (int i = 0; i < megabytes.length(); i++) {
                int ch = megabytes.charAt(i);
                // ASCII digits become Extended Arabic-Indic digits
                if (48 <= ch && ch < 58) {
                    // 1728 is the gap from '0' (48) to U+06F0 (1776), so '3' (51) becomes U+06F3;
                    // the separator and any other character are kept.
                    ch += 1728;
                    ch = (char) ch;
                }
                digits.add(Character.valueOf((char) ch));
            }
            Pair[] args = new Pair[2];
            args[0] = countArg;
            String sizeText = (Joins.joinToString(digits, "", null, null, null, 62) + " "
                    + TextsKt.tx("lessons.ce83f3", "\u0645\u06af\u0627\u0628\u0627\u06cc\u062a")).toString();
            args[1] = new Pair("1", sizeText);
            // The pairs are named "0" and "1" to match the {0} and {1} placeholders in the
            // fallback text; they hold the count and the size text.
            String message = TextsKt.tx("lessons.0965c1",
                    "{0} \u062c\u0644\u0633\u0647\u060c {1} \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u06af\u0648\u0634\u06cc. \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627 \u0641\u0642\u0637 \u062f\u0631 \u0647\u0645\u06cc\u0646 \u0627\u067e \u067e\u062e\u0634 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f \u0648 \u0647\u0631 \u0686\u0646\u062f \u0631\u0648\u0632 \u06cc\u06a9 \u0628\u0627\u0631 \u0628\u0627\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f.",
                    args);
            TextAppearance style = ((ThemeTypography) composer.consume(LocalThemeTypography.KEY)).bodyStyle;
            long color = ((M.i0_2) composer.consume(M.k0_2.a)).q;
            TextComposable.Text(message, Paddings.all(UiModifiers.EMPTY, 16), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
