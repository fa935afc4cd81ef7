// Stand-in for kotlin.ResultKt under a readable name: failure(e) is createFailure, the boxed failed
// Result value. Java cannot name kotlin.Result.Failure's instanceof through this package, so the
// value is this package's Failure.
package results;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
