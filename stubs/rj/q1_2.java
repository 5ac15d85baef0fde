// Stand-in for com.revenuecat.purchases's presented-offering context / replacement mode value as the code
// reads it (short name rj.q1_2): plain stand-in; U = offering id, V = placement, W = targeting.
package rj;

public final class q1_2 {
    public final String U;
    public final String V;
    public final p1_2 W;

    public q1_2(String offeringIdentifier, String placementIdentifier, p1_2 targetingContext) {
        this.U = offeringIdentifier;
        this.V = placementIdentifier;
        this.W = targetingContext;
    }
}
