// Stand-in for a RevenueCat paywall event's labelled value (short name jl.d_2): b = its label.
package jl;

public final class d_2 {
    private final String label;

    public d_2(String label) {
        this.label = label;
    }

    public String b() {
        return label;
    }
}
