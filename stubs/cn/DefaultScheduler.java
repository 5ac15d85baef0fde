// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (real name under package cn): the one
// instance of cn.e_2, i.e. Dispatchers.Default.
package cn;

public final class DefaultScheduler extends e_2 {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }
}
