package selection;

/** An open selection: the id of the chosen entry. */
public final class SelectionItem {
    public final String id;

    public SelectionItem(String id) {
        this.id = id;
    }
}
