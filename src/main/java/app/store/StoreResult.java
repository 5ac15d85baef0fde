package app.store;

/** A store request's result code and message, as the billing listener gets it. */
public interface StoreResult {
}
