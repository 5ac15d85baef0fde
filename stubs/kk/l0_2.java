// Stand-in for RevenueCat's remote config topic (short name kk.l0_2): a = its name.
package kk;

public final class l0_2 {
    private final String name;

    public l0_2(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }
}
