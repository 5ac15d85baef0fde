// Stand-in for a RevenueCat offerings cache log message lambda (short name ck.b_2): c = the stale-cache message.
package ck;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends km.l_2 implements jm.a_2 {
    private final boolean appInBackground;

    public b_2(ak.l0_2 intent, boolean appInBackground, int kind) {
        super(0);
        this.appInBackground = appInBackground;
    }

    @Override
    public Object c() {
        return "Offerings cache is stale, updating from network in " + (appInBackground ? "background" : "foreground");
    }
}
