package surface;

/** Something holding resources that dispose() frees. */
public interface Disposable {
    void dispose();
}
