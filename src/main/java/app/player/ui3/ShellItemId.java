/*
 * Empty marker interface; FilmId and ShowId implement it as a common type.
 */
package app.player.ui3;

public interface ShellItemId {}
