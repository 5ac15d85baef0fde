// Stands for the holder of the live data whose observer the observer-swap task replaces.
package app.adapters;

public final class LifecycleHolder {
    public final Object arg0;

    public LifecycleHolder(Object arg0) {
        this.arg0 = arg0;
    }
}
