/*
 * Turns a two-argument callback into a call to the manager's handleReceipt, passing the receipt
 * and user data together with the source and listener fixed at construction.
 */
package app.iap;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import rj.q1_2;

public final class ReceiptUserDataHandler extends km.l_2 implements jm.e_2 {
    public final CustomGroupItem manager;
    public final ChannelNumberItem source;
    public final q1_2 listener;

    public ReceiptUserDataHandler(CustomGroupItem manager, ChannelNumberItem source, q1_2 listener) {
        super(2);
        this.manager = manager;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final Object l(Object receiptObject, Object userDataObject) {
        // The arguments must be a Receipt and then a UserData, or these casts throw.
        Receipt receipt = (Receipt) receiptObject;
        UserData userData = (UserData) userDataObject;
        km.k_2.f(receipt, "receipt");
        km.k_2.f(userData, "userData");
        this.manager.handleReceipt(receipt, userData, this.source, this.listener);
        return vl.a0_2.a;
    }
}
