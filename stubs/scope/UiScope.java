// Stand-in for kotlinx.coroutines.CoroutineScope (a composition's rememberCoroutineScope) under a
// readable name; v4.c_2 implements it.
package scope;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
