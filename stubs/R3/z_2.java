// Stand-in for kotlin.Unit under its minified name: the one value a Unit-returning function gives back.
// The real class is final with INSTANCE, so the code's `z_2.a` gets its own singleton.
package R3;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
