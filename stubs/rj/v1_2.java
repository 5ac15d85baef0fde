// Stand-in for a RevenueCat log message lambda (short name rj.v1_2): c = the message of its kind (0: the store is
// not Play Store, 14: the app finishes its own transactions, 26 / 27: purchase sync skipped / started).
package rj;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v1_2 extends km.l_2 implements jm.a_2 {
    private final int kind;

    public v1_2(ak.l0_2 intent, int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0:
                return "This operation is only available with the Play Store.";
            case 14:
                return "purchasesAreCompletedBy is not RevenueCat: the app must finish the transactions of purchases itself.";
            case 26:
                return "Automatic purchase sync is turned off; nothing is synced.";
            case 27:
                return "Syncing purchases.";
            default:
                return "Purchases message " + kind;
        }
    }
}
