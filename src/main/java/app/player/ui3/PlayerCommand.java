/*
 * Marker interface with no methods; OpenPage implements it to carry a settings page.
 */
package app.player.ui3;

public interface PlayerCommand {
}
