package app.purchases.common;

/** Told that the store billing connected (the billing's state listener). */
public interface Listener {
    void fire();
}
