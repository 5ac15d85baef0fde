package app.task2;

/**
 * A camera image reader that counts the images it handed out (CameraX's SafeCloseImageReaderProxy as the frame
 * queue reads it): openCount, the images not yet closed, is read and changed under lock; delegate is the reader.
 */
public final class GuardedReader {
    public final Object lock = new Object();
    public final y0_2 delegate;
    public int openCount;

    public GuardedReader(y0_2 delegate) {
        this.delegate = delegate;
    }
}
