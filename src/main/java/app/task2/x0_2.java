package app.task2;

/**
 * Told when a reader has a new image available.
 */
public interface x0_2 {
    void a(y0_2 reader);
}
