package store;

/** A request's result, as the kind 21 factory takes it; nothing reads its members. */
public interface RequestResult {
}
