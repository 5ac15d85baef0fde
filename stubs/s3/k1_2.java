// Stand-in for the one-time flag of androidx.compose.ui.platform's default selector (short name s3.k1_2): b, switched once.
package s3;

public final class k1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private k1_2() {
    }
}
