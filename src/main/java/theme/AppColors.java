package theme;

/**
 * The app's fixed colours that do not follow the light/dark scheme: the lesson header's gradient
 * (dark in both themes, so its text is light) and the teacher name on it. Values are packed
 * Compose colours (sRGB ARGB in the high 32 bits), as the compiled code passes them.
 */
public final class AppColors {
    /** Top of the lesson header gradient: deep blue. */
    public static final long headerTop = 0xFF1E3A5FL << 32;
    /** Bottom of the lesson header gradient: near-black blue. */
    public static final long headerBottom = 0xFF0D1B2AL << 32;
    /** Titles and chips on the header: white. */
    public static final long headerText = 0xFFFFFFFFL << 32;
    /** The teacher's name on the header: a warm gold, the app's accent on dark ground. */
    public static final long teacherName = 0xFFF2C36BL << 32;

    private AppColors() {
    }
}
