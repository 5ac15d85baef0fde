/*
 * Metadata carrying a single integer id, fixed at construction.
 */
package app.imageload;

public final class IdMetadata extends ha.t_2 {
    public final int id;

    public IdMetadata(int id) {
        this.id = id;
    }
}
