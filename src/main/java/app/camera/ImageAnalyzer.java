package app.camera;

/** A CameraX analyzer that takes each frame as the image proxy that analysis hands it. */
public interface ImageAnalyzer extends z.y_2 {
    void analyze(a1_2 frame);

    @Override
    default void a(z.p0_2 image) {
        analyze((a1_2) image);
    }
}
