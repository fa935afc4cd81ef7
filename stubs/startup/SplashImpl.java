// Stand-in for androidx.core:core-splashscreen's SplashScreen.Impl type: what both install paths have
// in common, so MainActivity's `(sdk >= 31 ? Impl31 : Impl).install()` resolves.
package startup;

public interface SplashImpl {
    void install();
}
