// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (one of several names R8 left
// for it; v4.c_2 implements them all).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
