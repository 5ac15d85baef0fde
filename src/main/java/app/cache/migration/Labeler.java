/*
 * Maps a boolean flag to a label string through one method.
 */
package app.cache.migration;

public interface Labeler {
    String label(boolean flag);
}
