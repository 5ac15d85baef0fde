/*
 * Exposes ReceiptInfo's serializer as the shared ReceiptInfoSerializer instance.
 */
package app.purchases.work;

public final class ReceiptInfoCompanion {
    public final fn.a_2 serializer() {
        return ReceiptInfoSerializer.INSTANCE;
    }
}
