// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name v.c_2:
// Spacer(modifier), in the argument order R8 left.
package v;

public final class c_2 {
    private c_2() {
    }

    public static void b(androidx.compose.runtime.Composer composer, b0.q_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
