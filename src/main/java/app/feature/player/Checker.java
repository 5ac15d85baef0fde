package app.feature.player;

/** Whether something is held back now, such as the account sync while the network or the licence blocks use. */
public interface Checker {
    boolean isBlocked();
}
