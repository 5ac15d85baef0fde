package app.functions;

/** Told of an item by its id. */
public interface ItemCallback {
    void onItem(String item);
}
