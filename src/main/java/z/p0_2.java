package z;

/** CameraX's ImageProxy (short name z.p0_2): a() its height, c() its width, getPlanes() its pixel planes, q1() the frame's info, close() gives the frame back. */
public interface p0_2 extends AutoCloseable {
    n0_2 q1();

    int a();

    int c();

    android.media.Image.Plane[] getPlanes();

    @Override
    void close();
}
