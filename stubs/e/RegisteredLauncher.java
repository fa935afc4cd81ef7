// Stand-in for the ActivityResultLauncher that androidx.activity's ActivityResultRegistry.register
// returns (an anonymous class in the library, so the code names no class for it). It keeps what
// launch() needs; the field names are the minified ones NotificationPermissionTask reads:
// `c` = the registry, `d` = the key, `e` = the contract.
package e;

public final class RegisteredLauncher {
    public final d.k_2 c;
    public final String d;
    public final Object e;

    public RegisteredLauncher(d.k_2 registry, String key, Object contract) {
        this.c = registry;
        this.d = key;
        this.e = contract;
    }

    /** unregister(): the launcher's key leaves the registry. */
    public void unregister() {
        c.unregister(d);
    }
}
