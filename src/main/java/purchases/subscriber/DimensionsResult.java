package purchases.subscriber;

/** Subscriber dimensions as far as they are known: {@link Found}, or {@link Unresolved} while loading or absent. */
public abstract class DimensionsResult {
}
