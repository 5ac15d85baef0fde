// Stand-in for com.google.android.datatransport.Encoding (short name af.b_2): a = its name.
package af;

public final class b_2 {
    public final String a;

    /**
     * A null name is accepted here, unlike Encoding.of, which throws.
     */
    public b_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 that && a.equals(that.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + a + "\"}";
    }
}
