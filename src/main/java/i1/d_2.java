package i1;

/**
 * A holder of a pending cancellable handle of foundation's lazy layout (short name i1.d_2), as the app's copy reads
 * it: i0 is the handle, cancelled and cleared once its work is done.
 */
public class d_2 {
    public a4.f i0;
}
