/*
 * Continues a purchase once a preceding step reports its result. With no error it starts the
 * manager's purchase flow for the sku, giving it a ReceiptUserDataHandler that routes each receipt
 * and its user data back to the manager. With an error it informs the manager's purchases
 * listener.
 */
package app.iap;

import android.app.Activity;

import app.android.TaggedLambda;
import app.purchases.work.PurchasesHolder;

import rj.b2_2;
import rj.j2_2;
import rj.q1_2;

public final class GetUserDataAction extends km.l_2 implements jm.c_2 {
    public final CustomGroupItem manager;
    public final Activity activity;
    public final String sku;
    public final ChannelNumberItem callback;
    public final q1_2 listener;

    public GetUserDataAction(CustomGroupItem manager, Activity activity, String sku, ChannelNumberItem callback, q1_2 listener) {
        super(1);
        this.manager = manager;
        this.activity = activity;
        this.sku = sku;
        this.callback = callback;
        this.listener = listener;
    }

    private void onResult(b2_2 error) {
        if (error == null) {
            this.manager.purchaseFlow.start(this.manager.handler, this.activity, this.sku, this.callback, new ReceiptUserDataHandler(this.manager, this.callback, this.listener), new TaggedLambda(3, this.manager));
        } else {
            // The manager must also be a PurchasesHolder; when no listener is set, the error is
            // dropped.
            j2_2 purchasesListener = ((PurchasesHolder) this.manager).getListener();
            if (purchasesListener != null) {
                purchasesListener.b(error);
            }
        }

    }

    @Override
    public final Object a(Object error) {
        this.onResult((b2_2) error);
        return vl.a0_2.a;
    }
}
