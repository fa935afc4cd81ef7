// Stand-in for androidx.navigation.PopUpToBuilder (navigation-runtime, not served): whether the
// popUpTo target itself is popped too.
package navoptions;

public final class PopUpOptions {
    public boolean inclusive;
}
