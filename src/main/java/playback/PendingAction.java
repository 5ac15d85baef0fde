package playback;

/** An action a menu has started and not finished yet. */
public interface PendingAction {
    void cancel();
}
