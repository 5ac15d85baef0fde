/*
 * Builds one of four receipt log texts only when c() is called, chosen by kind: received receipt
 * data, a fetch error, receipts whose information could not be fetched, or term skus being cached.
 * Each builder holds wl.n_2.p0's result over the receipts' prefixes plus a space, and it goes with
 * the format string and value to s2.a_2.p.
 */
package app.iap;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import ak.l0_2;

import rj.b2_2;

public final class ReceiptLogMessage extends km.l_2 implements jm.a_2 {
   public final int kind;
   public final l0_2 receipts;
   /**
    * Its type must match kind: JSONObject for 0, b2_2 for 1, String for 2 and LinkedHashMap for
    * any other kind, or c() throws ClassCastException.
    */
   public final Object value;

   public ReceiptLogMessage(l0_2 receipts, Object value, int kind) {
      super(0);
      this.kind = kind;
      this.receipts = receipts;
      this.value = value;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0:
            StringBuilder receivedBuilder = new StringBuilder();
            receivedBuilder.append(wl.n_2.p0(this.receipts.getPrefixes(), "", null, null, null, 62));
            receivedBuilder.append(' ');
            return s2.a_2.p(new Object[]{((JSONObject)this.value).toString()}, 1, "Received receipt data: \n %s", receivedBuilder);
         case 1:
            StringBuilder errorBuilder = new StringBuilder();
            errorBuilder.append(wl.n_2.p0(this.receipts.getPrefixes(), "", null, null, null, 62));
            errorBuilder.append(' ');
            return s2.a_2.p(new Object[]{(b2_2)this.value}, 1, "There was an error fetching receipt information: %s", errorBuilder);
         case 2:
            StringBuilder missingBuilder = new StringBuilder();
            missingBuilder.append(wl.n_2.p0(this.receipts.getPrefixes(), "", null, null, null, 62));
            missingBuilder.append(' ');
            return s2.a_2.p(new Object[]{(String)this.value}, 1, "Couldn't fetch information for the following receipts: \n %s", missingBuilder);
         // Every kind other than 0, 1 and 2 lands here.
         default:
            StringBuilder cachingBuilder = new StringBuilder();
            cachingBuilder.append(wl.n_2.p0(this.receipts.getPrefixes(), "", null, null, null, 62));
            cachingBuilder.append(' ');
            return s2.a_2.p(new Object[]{(LinkedHashMap)this.value}, 1, "Caching term skus for receipts: \n %s", cachingBuilder);
      }
   }
}
