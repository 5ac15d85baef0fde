// Stand-in for the log tag holder of WorkManager's network constraint code (short name la.j).
package la;

public final class j {
    public static final int a = 0;

    private j() {
    }
}
