package app.player.ui2;

/** An action picked in the player's menus and sheets, handed to the player's dispatcher. */
public interface Event {
}
