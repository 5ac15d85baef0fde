/*
 * Reacts to the outcome of a receipt step. With no error it tells the purchasing service that the
 * request's receipt is FULFILLED; otherwise it hands the error to FontFileReader.reportError.
 */
package app.iap;

import com.amazon.device.iap.model.FulfillmentResult;

import app.continuations.Case5Continuation;
import app.guide.FontFileReader;

import rj.b2_2;

public final class FulfillReceiptAction extends km.l_2 implements jm.c_2 {
   public final CustomGroupItem manager;
   public final Case5Continuation request;

   public FulfillReceiptAction(CustomGroupItem manager, Case5Continuation request) {
      super(1);
      this.manager = manager;
      this.request = request;
   }

   public final void handleFulfillment(b2_2 error) {
      // On the success path the manager's purchasingService must be a PurchasingServiceWrapper, or
      // the cast throws.
      if (error == null) {
         ((PurchasingServiceWrapper) this.manager.purchasingService).notifyFulfillment(this.request.receiptId, FulfillmentResult.FULFILLED);
      } else {
         FontFileReader.reportError(error);
      }

   }

   @Override
   public final Object a(Object error) {
      this.handleFulfillment((b2_2)error);
      return vl.a0_2.a;
   }
}
