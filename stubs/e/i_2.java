// Stand-in for activity-compose's ManagedActivityResultLauncher: the launcher rememberLauncherFor-
// ActivityResult hands out, launching through whatever launcher its holder (`c`) currently holds.
package e;

public final class i_2 {
    public final a_2 c;

    public i_2(a_2 holder) {
        this.c = holder;
    }
}
