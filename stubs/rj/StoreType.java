// Stand-in for com.revenuecat.purchases.Store (as the code names it, rj.StoreType): plain stand-in.
package rj;

public enum StoreType {
    PLAY_STORE, AMAZON, TEST_STORE, GALAXY
}
