/*
 * Builds a one-line log message about a single billing Purchase only when c() is called. The text
 * starts with what wl.n_2.p0 returns for state.a() and a space. It then formats the value of
 * fa.a_2.E for the purchase into a sentence chosen by the selector fixed at construction.
 */
package adapter;

import ak.l0_2;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;

public final class PurchaseLogMessage extends km.Lambda implements jm.Function0 {
    public final int selector;
    public final l0_2 state;
    public final Purchase purchase;

    public PurchaseLogMessage(l0_2 state, Purchase purchase, int selector) {
        super(0);
        this.selector = selector;
        this.state = state;
        this.purchase = purchase;
    }

    @Override
    public final Object c() {
        // Selector 0 gives the "Purchase history retrieved" sentence. Every other selector gives
        // the "BillingWrapper purchases updated" sentence, and both feed the purchase into the
        // same fa.a_2.E call.
        switch (this.selector) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(wl.n_2.p0(this.state.a(), "", null, null, null, 62));
                sb.append(' ');
                Object[] objArr = new Object[1];
                Purchase it = this.purchase;
                km.Intrinsics.e(it, "it");
                objArr[0] = fa.a_2.E(it);
                sb.append(String.format("Purchase history retrieved %s", Arrays.copyOf(objArr, objArr.length)));
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(wl.n_2.p0(this.state.a(), "", null, null, null, 62));
                sb2.append(' ');
                Object[] objArr2 = {fa.a_2.E(this.purchase)};
                sb2.append(String.format("BillingWrapper purchases updated: %s", Arrays.copyOf(objArr2, objArr2.length)));
                return sb2.toString();
        }
    }
}
