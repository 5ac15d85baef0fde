package app.continuations;

/** A store transaction as the fulfilment step reads it: the receipt it was bought with. */
public final class Case5Continuation {
    public final String receiptId;

    public Case5Continuation(String receiptId) {
        this.receiptId = receiptId;
    }
}
