// Stand-in for kotlinx.coroutines.CoroutineScope (the ContextScope that CoroutineScope(context)
// returns) under a readable name; v4.c_2 implements it.
package scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
