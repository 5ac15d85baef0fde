/*
 * Marker interface declaring no methods; implementers gain a common type and nothing else.
 */
package app.player.ui3;

public interface PlayerEvent {
}
