// Stand-in for com.revenuecat.purchases.Store (short name rj.g3_2): plain stand-in.
package rj;

public enum g3_2 {
    PLAY_STORE, AMAZON, TEST_STORE, GALAXY
}
