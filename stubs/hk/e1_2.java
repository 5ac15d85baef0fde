// Stand-in for one offering of RevenueCat's offerings response (short name hk.e1_2): a = identifier,
// b = description, c = its packages.
package hk;

public final class e1_2 {
    public final String a;
    public final String b;
    public final java.util.List<?> c;

    public e1_2(String identifier, String description, java.util.List<?> packages) {
        this.a = identifier;
        this.b = description;
        this.c = packages;
    }
}
