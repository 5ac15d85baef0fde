// Stand-in for glance-appwidget's view id limits (short name a6.h0): i the first generated view id, j how many there are.
package a6;

public final class h0 {
    public static final int i = androidx.glance.appwidget.GeneratedLayoutsKt.getFirstViewId();
    public static final int j = androidx.glance.appwidget.GeneratedLayoutsKt.getTotalViewCount();

    private h0() {
    }
}
