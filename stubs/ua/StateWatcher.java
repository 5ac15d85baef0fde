// Stand-in for coil.compose.AsyncImagePainter (short name ua.StateWatcher): the real painter is final, so this wraps it.
package ua;

public final class StateWatcher {
    public final coil.compose.AsyncImagePainter painter;

    public StateWatcher(coil.compose.AsyncImagePainter painter) {
        this.painter = painter;
    }
}
