// Stand-in for com.revenuecat.purchases's targeting context (short name rj.p1_2): plain stand-in;
// U = revision, V = rule id.
package rj;

public final class p1_2 {
    public final int U;
    public final String V;

    public p1_2(int revision, String ruleId) {
        this.U = revision;
        this.V = ruleId;
    }
}
