// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (short name g.e_2).
package g;

/** a is the callback, b the contract that parses results for it. */
public final class e_2 {
    public final b_2 a;
    public final Object b;

    public e_2(Object callback, Object contract) {
        this.a = b_2.of(callback);
        this.b = contract;
    }
}
