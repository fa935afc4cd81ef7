// Stand-in for the type of a composable content lambda (androidx.compose.runtime.internal.
// ComposableLambda, as `@Composable () -> Unit`) under the name lambdas.ComposableContent: what
// MainActivity hands to ComposeHostView.setContent. X.a_2 implements it.
package lambdas;

@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
