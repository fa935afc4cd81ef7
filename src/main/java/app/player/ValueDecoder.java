package app.player;

import android.content.Context;

import androidx.compose.runtime.Composer;

import ir.obterix.app.data.LessonDetail;
import ir.obterix.app.data.MediaItemDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import media.LessonMedia;

/**
 * Static entry points the compiled screens call for the player (R8 gathered them in this class);
 * each hands on to the Kotlin composable or function of the same job in PlayerScreens.kt.
 */
public final class ValueDecoder {
    /** Icon caches (material-icons backing fields) that ContentSlot fills on first use. */
    public static o0.f_2 cachedHelpOutline;
    public static o0.f_2 cachedDownloadDone;

    private ValueDecoder() {
    }

    /** The video screen with its watermark text (route video/{w}). */
    public static void PlayerScreen(String watermark, Composer composer, int changed) {
        PlayerScreens.VideoPlayerScreen(watermark, composer, changed);
    }

    /** The full audio player of controller; onDone leaves it. */
    public static void PlayerControls(O2.x_2 controller, Function0 onDone, Composer composer, int changed) {
        PlayerScreens.PlayerControls(controller, onDone, composer, changed);
    }

    /** The progress strip of the player, height dp tall. */
    public static void playerBar(PlayerState player, float height, Composer composer, int changed) {
        PlayerScreens.playerBar(player, height, composer, changed);
    }

    /** Plays media of lesson on player from start ms (null: where it was left). */
    public static void playLesson(Context context, PlayerState player, LessonDetail lesson, MediaItemDto media, Long start) {
        PlayerScreens.playLesson(context, player, lesson, media, start);
    }

    /** The leading icon of the product search field: Icons.Filled.Search. */
    public static o0.f_2 icon() {
        return androidx.compose.material.icons.filled.FilledIconsKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The icon of the empty product search results: the same search icon as the field. */
    public static o0.f_2 emptyStateIcon() {
        return icon();
    }

    /** The "now playing" dot, pulsing while enabled (ModifierRenderer passes the flags first). */
    public static void PulsingIndicator(int changed, Composer composer, b0.q_2 modifier, boolean enabled) {
        PlayerScreens.PulsingIndicator(modifier, enabled, composer, changed);
    }

    /** One media row of lesson for media; onAction gets every tap on the row (LessonMedia.MediaItemRow). */
    public static void MediaItemRow(LessonDetail lesson, MediaItemDto media, Function1 onAction, Composer composer, int changed) {
        LessonMedia.MediaItemRow(lesson, media, onAction, composer, changed);
    }

    /** A playback speed for its label: at most two decimals, no trailing zeros, Persian digits (1.5 → ۱٫۵). */
    public static String formatFloat(float value) {
        String text = new java.math.BigDecimal(Float.toString(value))
                .setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            sb.append(c == '.' ? '\u066b' : (c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c));
        }
        return sb.toString();
    }
}
