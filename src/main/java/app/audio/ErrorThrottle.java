package app.audio;

import android.os.SystemClock;

public final class ErrorThrottle {
    public static final long ERROR_DEADLINE_MS = 200;
    public static final long REPEAT_INTERVAL_MS = 50;
    /**
     * Sentinel meaning no window is open and no re-check is due.
     */
    public static final long NO_ERROR_CHECK = -9223372036854775807L;

    public long deadlineMs = NO_ERROR_CHECK;
    public long nextCheckMs = NO_ERROR_CHECK;
    public Exception firstError;

    public final void report(Exception error) {
        long now = SystemClock.elapsedRealtime();

        // Capture the first error as our primary candidate.
        if (firstError == null) {
            firstError = error;
        }

        // Begin the tolerance window on first error, unless the shared counter is above zero.
        if (deadlineMs == NO_ERROR_CHECK) {
            boolean pending;
            synchronized (PlaybackGate.lock) {
                pending = PlaybackGate.pendingCount > 0;
            }
            // While the shared count is above zero the deadline stays unset, so the check below
            // returns and every error is held back.
            if (!pending) {
                deadlineMs = now + ERROR_DEADLINE_MS;
            }
        }

        // Still within the tolerance window — suppress and schedule a re-check.
        if (deadlineMs == NO_ERROR_CHECK || now < deadlineMs) {
            nextCheckMs = now + REPEAT_INTERVAL_MS;
            return;
        }

        // Tolerance window expired — throw the accumulated error.
        Exception toThrow = firstError;
        // Throwable.addSuppressed rejects the exception itself, so a lone error is thrown without
        // being attached to itself.
        if (toThrow != error) {
            toThrow.addSuppressed(error);
        }
        // State is cleared before throwing so the next report opens a fresh window.
        firstError = null;
        deadlineMs = NO_ERROR_CHECK;
        nextCheckMs = NO_ERROR_CHECK;
        throw sneakyThrow(toThrow);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
