// Stand-in for the client telemetry features (short name bg.c_2): b = the features the telemetry API needs.
package bg;

public final class c_2 {
    public static final qf.c_2[] b = {new qf.c_2("CLIENT_TELEMETRY", 1L)};

    private c_2() {
    }
}
