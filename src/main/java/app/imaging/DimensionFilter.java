package app.imaging;

/** Picks out the bitmap side lengths that have to be trimmed before a bitmap is used. */
public interface DimensionFilter {
    boolean matches(int size);
}
