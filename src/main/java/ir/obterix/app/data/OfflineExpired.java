package ir.obterix.app.data;

import java.io.IOException;

/** Raised when the offline playback period has run out. */
public final class OfflineExpired extends IOException {
    public static final int $stable = 0;

    public OfflineExpired() {
        // The message comes from TextsKt.tx, given a text key and a literal text.
        super(TextsKt.tx("errors.d3d4e0", "مهلت پخش آفلاین این جلسه تمام شده است؛ یک بار به اینترنت وصل شوید."));
    }
}
