package app.ui.content;

/**
 * Resume effect of the order screens (variant 0: one order, 1: the order list): each time the
 * screen is resumed, for example on coming back from the payment page in the browser, the data is
 * loaded again. Nothing needs undoing on pause.
 */
public final class ReloadEffect implements e4.c_2 {
    public final e4.a_2 reload;
    public final int variant;

    public ReloadEffect(e4.a_2 reload, int variant) {
        this.reload = reload;
        this.variant = variant;
    }

    @Override
    public final Object b(Object scope) {
        this.reload.invoke();
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
