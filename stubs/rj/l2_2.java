// Stand-in for a RevenueCat log message lambda over an exception (short name rj.l2_2): c = the message.
package rj;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l2_2 extends km.l_2 implements jm.a_2 {
    private final Throwable error;

    public l2_2(ak.l0_2 intent, Throwable error, int kind) {
        super(0);
        this.error = error;
    }

    @Override
    public Object c() {
        return "Error consuming purchases: " + error.getMessage();
    }
}
