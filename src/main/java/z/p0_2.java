package z;

/** CameraX's ImageProxy (short name z.p0_2): q1() the frame's info, close() gives the frame back. */
public interface p0_2 extends AutoCloseable {
    n0_2 q1();

    @Override
    void close();
}
