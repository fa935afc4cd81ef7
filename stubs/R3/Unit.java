// Stand-in for kotlin.Unit under a half-renamed name (R3.Unit.a), used where the code returns Unit.
package R3;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
