// Stand-in for androidx.compose.ui.window.PopupLayout (compose-ui window). Popups here are plain:
// the host renders their content in place, so the layout only keeps the position provider it is
// given; updatePosition has no window to move.
package Z0;

public final class t {
    private w_2 positionProvider;

    public void setPositionProvider(w_2 provider) {
        this.positionProvider = provider;
    }

    /** updatePosition: a plain popup sits where the host renders it, so there is nothing to move. */
    public void m() {
    }
}
