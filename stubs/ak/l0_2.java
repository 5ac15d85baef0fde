// Stand-in for com.revenuecat.purchases.common.LogIntent (short name ak.l0_2): plain stand-in.
package ak;

public enum l0_2 {
    DEBUG, GOOGLE_ERROR, GOOGLE_WARNING, INFO, PURCHASE, RC_ERROR, RC_PURCHASE_SUCCESS, RC_SUCCESS, USER, WARNING,
    AMAZON_WARNING, AMAZON_ERROR, GALAXY_WARNING, GALAXY_ERROR;

    /** The parts of the prefix that a line of this intent starts with. */
    public java.util.List<String> a() {
        return java.util.Collections.singletonList("[" + name() + "]");
    }

    public java.util.List<String> prefixParts() {
        return a();
    }

    public java.util.List<String> getPrefixes() {
        return a();
    }
}
