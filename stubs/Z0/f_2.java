// Stand-in for the DisposableEffectResult compose-ui's Popup returns from its position effect:
// disposing it has nothing to undo, since a plain popup holds no window.
package Z0;

public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
