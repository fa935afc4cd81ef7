// Stand-in for activity-compose's key initializer of rememberLauncherForActivityResult: every new
// launcher gets a random UUID as its registry key (rememberSaveable keeps it across recreation).
package e;

import java.util.UUID;

public final class b_2 {
    private b_2() {
    }

    public static final e4.a_2 n = () -> UUID.randomUUID().toString();
}
