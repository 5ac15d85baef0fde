// Compose UI's GraphicsLayerOwnerLayer as the app's copy of its record lambda (TaggedLambda kind 0) reads it:
// a field holder, X the draw block that gets the canvas and the graphics layer.
package app.android;

public class DrawCallbackOwner {
    public jm.e_2 X;
}
