// Stand-in for the billing SDK's store mode (as the code names it, purchases.StoreKind): a real store or the simulated one.
package purchases;

public enum StoreKind {
    STORE, SIMULATED_STORE
}
