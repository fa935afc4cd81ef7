package format;

/**
 * The two pieces of the video watermark ("Q-" + masked mobile + "-" + device part): only the last
 * four digits of the mobile number and the first six characters of the device key are shown, the
 * same text the offline player builds.
 */
public final class PhoneFormat {
    private PhoneFormat() {
    }

    /** The mobile number cut to its last four digits. */
    public static String maskPhone(String mobile) {
        return mobile.length() <= 4 ? mobile : mobile.substring(mobile.length() - 4);
    }

    /** The first n characters of the device key (all of it when shorter). */
    public static String padLeft(String key, int n) {
        return key.length() <= n ? key : key.substring(0, n);
    }
}
