package app.player.ui3;

/**
 * A page that the player's PageStack holds.
 */
public interface EpgProgram {}
