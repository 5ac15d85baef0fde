package adapter;

/** Told that a state it watches changed. */
public interface StateListener {
    void notifyChanged();
}
