// Stand-in for coil.compose.AsyncImagePainter.State.Success (short name ua.ImageLoadSuccess): result is the successful load.
package ua;

public final class ImageLoadSuccess extends ImageLoadState {
    public final db.p_2 result;

    public ImageLoadSuccess(coil.compose.AsyncImagePainter.State.Success state) {
        super(state);
        this.result = new db.p_2(state.getResult());
    }
}
