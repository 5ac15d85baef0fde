package subtitle;

/** A one-time load that can be reset. */
public interface ClearTableAction {
    void load();

    void reset();
}
