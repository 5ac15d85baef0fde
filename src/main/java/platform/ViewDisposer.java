package platform;

/** Disposes the composition a view holds. */
public interface ViewDisposer {
    void dispose();
}
