// Stand-in for media3-ui PlayerView's listener on its controller's visibility: tells the owning
// player view (ImageSource) that the controls were shown or hidden.
package ui.controls;

public final class ControllerHolder {
    public final ImageSource owner;

    public ControllerHolder(ImageSource owner) {
        this.owner = owner;
    }
}
