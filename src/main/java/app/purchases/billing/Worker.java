package app.purchases.billing;

/** A billing request that a guarded task runs once (SwitchTask kind 28). */
public interface Worker {
    void call();
}
