// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; v4.c_2 implements it.
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
