package app.player.ui3;

/**
 * An event the player's error panel offers besides retry: Close (CloseEvent) or Zap (StateTransition).
 */
public interface ScreenEvent {
}
