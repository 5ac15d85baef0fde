package store;

/** A stored purchase as the purchase callbacks read it: its identifier and the purchase it carries. */
public final class Case5Continuation {
    public final String identifier;
    public final Object payload;

    public Case5Continuation(String identifier, Object payload) {
        this.identifier = identifier;
        this.payload = payload;
    }
}
