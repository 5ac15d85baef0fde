package purchases;

/** The options a purchases request is made with; the request headers read none of them. */
public final class PurchaseOptions {
}
