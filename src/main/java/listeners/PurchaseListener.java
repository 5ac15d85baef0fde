package listeners;

/** Told the customer info a purchases call returned, or its error. */
public interface PurchaseListener {
    void onCustomerInfo(rj.p_2 info);

    void onError(rj.b2_2 error);
}
