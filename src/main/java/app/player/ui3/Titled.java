/*
 * Lets callers read a title from any implementing object.
 */
package app.player.ui3;

public interface Titled {
    String getTitle();
}
