/*
 * Builds a one-line message about a product only when c() is called, from a state object, a
 * product and an int selector fixed at construction. Each result is the text that wl.n_2.p0
 * returns for state.a(), then a single space, then a suffix that depends on the selector.
 */
package adapter;

import ak.l0_2;

import java.util.Arrays;

public final class PriceErrorMessage extends km.Lambda implements jm.Function0 {
    public final int selector;
    public final l0_2 state;
    public final xe.k_2 product;

    public PriceErrorMessage(l0_2 state, xe.k_2 product, int selector) {
        super(0);
        this.selector = selector;
        this.state = state;
        this.product = product;
    }

    @Override
    public final Object c() {
        // Selector 0 formats "%s - %s" with the product's c field first and the product's own
        // string form second. Every other selector, including 1, formats "Error finding a price
        // for %s." with the c field alone.
        switch (this.selector) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(wl.n_2.p0(this.state.a(), "", null, null, null, 62));
                sb.append(' ');
                Object[] objArr = {this.product.c, this.product};
                sb.append(String.format("%s - %s", Arrays.copyOf(objArr, objArr.length)));
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(wl.n_2.p0(this.state.a(), "", null, null, null, 62));
                sb2.append(' ');
                Object[] objArr2 = {this.product.c};
                sb2.append(String.format("Error finding a price for %s.", Arrays.copyOf(objArr2, objArr2.length)));
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append(wl.n_2.p0(this.state.a(), "", null, null, null, 62));
                sb3.append(' ');
                Object[] objArr3 = {this.product.c};
                sb3.append(String.format("Error finding a price for %s.", Arrays.copyOf(objArr3, objArr3.length)));
                return sb3.toString();
        }
    }
}
