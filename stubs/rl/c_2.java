// Stand-in for RevenueCat's cache shelf life (short name rl.c_2): a = five minutes, as a raw kotlin.time.Duration.
package rl;

public final class c_2 {
    public static final long a = kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.MINUTES);

    private c_2() {
    }
}
