// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product (short name xe.o_2): plain
// stand-in holding the builder it was made from.
package xe;

public final class o_2 {
    public final Object a;

    public o_2(Object builder) {
        this.a = builder;
    }
}
