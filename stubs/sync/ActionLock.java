// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; v4.c_2 implements it.
package sync;

public interface ActionLock extends kotlinx.coroutines.CoroutineScope {
}
