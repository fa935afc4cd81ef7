// Stand-in for kotlin.Unit under a readable package (base.Unit.INSTANCE), returned by the code's
// Unit-returning lambdas. The real class is final, so this is its own singleton.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
