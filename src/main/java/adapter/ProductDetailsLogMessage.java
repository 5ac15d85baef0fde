/*
 * Builds a one-line log message about a product-details query result only when c() is called. The
 * received result holds two lists, a and b, and the selector fixed at construction picks which one
 * is reported. Each element is turned into text by the matching shared ToStringMapper, and the
 * list goes through wl.n_2.p0 before it is placed after a prefix derived from state.a() and a
 * space.
 */
package adapter;

import ak.l0_2;

import java.util.Arrays;
import java.util.List;

public final class ProductDetailsLogMessage extends km.Lambda implements jm.Function0 {
    public final int selector;
    public final l0_2 state;
    public final xe.p_2 received;

    public ProductDetailsLogMessage(l0_2 state, xe.p_2 received, int selector) {
        super(0);
        this.selector = selector;
        this.state = state;
        this.received = received;
    }

    @Override
    public final Object c() {
        // Selector 0 reports list a under "Retrieved productDetailsList". Any other value reports
        // list b under "Missing productDetails", using the unfetched-product mapper.
        switch (this.selector) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(wl.n_2.p0(this.state.a(), "", null, null, null, 62));
                sb.append(' ');
                List productDetailsList = this.received.a;
                km.Intrinsics.e(productDetailsList, "received.productDetailsList");
                Object[] objArr = {wl.n_2.p0(productDetailsList, null, null, null, ToStringMapper.productDetailsMapper, 31)};
                sb.append(String.format("Retrieved productDetailsList: %s", Arrays.copyOf(objArr, objArr.length)));
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(wl.n_2.p0(this.state.a(), "", null, null, null, 62));
                sb2.append(' ');
                List unfetchedProductList = this.received.b;
                km.Intrinsics.e(unfetchedProductList, "received.unfetchedProductList");
                Object[] objArr2 = {wl.n_2.p0(unfetchedProductList, null, null, null, ToStringMapper.unfetchedProductMapper, 31)};
                sb2.append(String.format("Missing productDetails: %s", Arrays.copyOf(objArr2, objArr2.length)));
                return sb2.toString();
        }
    }
}
