// Stand-in for androidx.room.TransactionElement (short name n9.b0_2): V is its context key.
package n9;

public final class b0_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<androidx.room.TransactionElement> V = androidx.room.TransactionElement.Key;

    private b0_2() {
    }
}
