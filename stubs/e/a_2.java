// Stand-in for activity-compose's ActivityResultLauncherHolder: holds the registered launcher once
// the composable's registration effect has run (`a`, null before and after).
package e;

public final class a_2 {
    public RegisteredLauncher a;

    public a_2() {
    }
}
