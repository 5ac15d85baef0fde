// Stand-in for RevenueCat's anonymous IAM identity (short name bl.a_2): a = the one instance.
package bl;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
