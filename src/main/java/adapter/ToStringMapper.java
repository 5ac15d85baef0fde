/*
 * Single-argument function objects that turn one element into its toString() text.
 * ProductDetailsLogMessage uses them when it turns product-details lists into log text.
 */
package adapter;

public final class ToStringMapper extends km.Lambda implements jm.Function1 {
    public final int kind;
    /**
     * Both shared instances have arity 1. Kind 0 casts its argument to xe.k_2 and kind 1 to
     * xe.q_2, so each accepts only that element type.
     */
    public static final ToStringMapper productDetailsMapper = new ToStringMapper(1, 0);
    public static final ToStringMapper unfetchedProductMapper = new ToStringMapper(1, 1);

    public ToStringMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        // Any kind other than 0 takes the xe.q_2 branch.
        switch (this.kind) {
            case 0:
                String productDetails = ((xe.k_2) p1).toString();
                km.Intrinsics.e(productDetails, "it.toString()");
                return productDetails;
            default:
                String unfetchedProduct = ((xe.q_2) p1).toString();
                km.Intrinsics.e(unfetchedProduct, "it.toString()");
                return unfetchedProduct;
        }
    }
}
