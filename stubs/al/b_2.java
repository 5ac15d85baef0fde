// Stand-in for a RevenueCat identity log message lambda (short name al.b_2): c = the message about the new app
// user id.
package al;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends km.l_2 implements jm.a_2 {
    private final String appUserId;

    public b_2(ak.l0_2 intent, String appUserId, int kind) {
        super(0);
        this.appUserId = appUserId;
    }

    @Override
    public Object c() {
        return "Identifying App User ID: " + appUserId;
    }
}
