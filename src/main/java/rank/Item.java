package rank;

/** An item ranked by its key. */
public final class Item {
    public final String key;

    public Item(String key) {
        this.key = key;
    }
}
