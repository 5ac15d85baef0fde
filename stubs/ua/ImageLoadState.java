// Stand-in for coil.compose.AsyncImagePainter.State (short name ua.ImageLoadState): wraps the real state.
package ua;

/**
 * Unlike coil's sealed State, only Success gets a subclass.
 */
public class ImageLoadState {
    public final coil.compose.AsyncImagePainter.State state;

    public ImageLoadState(coil.compose.AsyncImagePainter.State state) {
        this.state = state;
    }

    public static ImageLoadState of(coil.compose.AsyncImagePainter.State state) {
        if (state instanceof coil.compose.AsyncImagePainter.State.Success) {
            return new ImageLoadSuccess((coil.compose.AsyncImagePainter.State.Success) state);
        }
        return new ImageLoadState(state);
    }
}
