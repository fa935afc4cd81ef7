// Stand-in for kotlin-stdlib's Android SDK probe (kotlin.internal.jdk8 sdkIsNullOrAtLeast reads
// android.os.Build.VERSION.SDK_INT reflectively): the running API level, or null off Android.
package sdk;

public final class SdkVersion {
    public static final Integer apiLevel = probe();

    private SdkVersion() {
    }

    private static Integer probe() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
