// Stand-in for a RevenueCat billing log message lambda (short name al.l_2): c = the message about a billing result
// that came back after its callback had already run.
package al;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 extends km.l_2 implements jm.a_2 {
    private final xe.g_2 result;

    public l_2(ak.l0_2 intent, xe.g_2 result, int kind) {
        super(0);
        this.result = result;
    }

    @Override
    public Object c() {
        return "BillingClient callback already called, ignoring result: " + result;
    }
}
