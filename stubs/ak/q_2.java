// Stand-in for com.revenuecat.purchases.common.Delay (short name ak.q_2): plain stand-in.
package ak;

public enum q_2 {
    NONE, DEFAULT, LONG
}
