package app.store;

/** What a store request answered with besides its result. */
public interface StoreDetails {
}
