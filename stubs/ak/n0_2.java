// Stand-in for a RevenueCat log message lambda over a PurchasesError (short name ak.n0_2): c = the message.
package ak;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 extends km.l_2 implements jm.a_2 {
    private final l0_2 intent;
    private final rj.b2_2 error;

    public n0_2(l0_2 intent, rj.b2_2 error, int kind) {
        super(0);
        this.intent = intent;
        this.error = error;
    }

    @Override
    public Object c() {
        return String.valueOf(error);
    }
}
