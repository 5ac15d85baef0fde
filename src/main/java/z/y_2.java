package z;

/** CameraX's ImageAnalysis.Analyzer (short name z.y_2): a(image) analyses one frame. */
public interface y_2 {
    void a(p0_2 image);
}
