// Stand-in for navigation's findStartDestination step as R8 left it: the function that goes from a
// graph to its start destination (null for a plain destination), fed to generateSequence so the
// last element is the leaf start destination.
package R2;

public final class b_2 {
    private b_2() {
    }

    public static final e4.c_2 u = destination -> destination instanceof y_2
            ? ((y_2) destination).findNode(((y_2) destination).startDestinationId)
            : null;
}
