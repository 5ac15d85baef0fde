// Stand-in for RevenueCat's log handler settings: the lowest level that is written.
package purchaselog;

public final class LogSettings {
    public static rj.LogLevel level = rj.LogLevel.INFO;

    private LogSettings() {
    }
}
