// Stand-in for androidx.work.impl.utils.WakeLocks (short name qa.l_2): a(context, tag) is newWakeLock.
package qa;

public final class l_2 {
    private l_2() {
    }

    public static android.os.PowerManager.WakeLock a(android.content.Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
