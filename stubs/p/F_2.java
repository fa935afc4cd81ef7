// Stand-in for the listener compose animation-core registers with a transition state (p.I):
// told when the state's running flag changes.
package p;

public interface F_2 {
    void a(boolean running);
}
