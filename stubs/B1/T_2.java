// Stand-in for media3 androidx.media3.common.MimeTypes (minified B1.T_2): l is normalizeMimeType,
// which maps the legacy aliases of a type to its canonical name.
package B1;

public final class T_2 {
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";

    private T_2() {
    }

    public static String l(String mimeType) {
        if (mimeType == null) return null;
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "application/x-mpegurl":
            case "application/vnd.apple.mpegurl":
            case "audio/mpegurl":
            case "audio/x-mpegurl":
                return APPLICATION_M3U8;
            case "audio/x-wav":
            case "audio/wave":
                return "audio/wav";
            case "audio/mp3":
                return "audio/mpeg";
            default:
                return mimeType;
        }
    }
}
