// Stand-in for RevenueCat's identify call (short name ak.c_2): the backend call that logs an app user id in;
// with no server it fails every caller waiting on its keys.
package ak;

public final class c_2 implements Runnable {
    private final String appUserId;
    private final String newAppUserId;
    private final i_2 backend;
    private final java.util.List<?> keys;

    public c_2(String appUserId, String newAppUserId, i_2 backend, java.util.List<?> keys, int kind) {
        this.appUserId = appUserId;
        this.newAppUserId = newAppUserId;
        this.backend = backend;
        this.keys = keys;
    }

    @Override
    public void run() {
        backend.fail(keys);
    }
}
