/*
 * Merges product fetches that share a user and product into one queued request. Each caller's
 * success and error callbacks are collected in a map keyed by that pair, and the flush actions are
 * built with this coalescer and the key so they can reach the list.
 */
package app.cachepolicy;

import app.core2.TypedHolder;
import app.iap.FlushPendingCallbacks;
import app.iap.FlushPendingCallbacksWithBody;
import ak.q_2;
import app.requests.ProductFetchRequest;

import java.util.LinkedHashMap;
import java.util.List;

public final class RequestCoalescer {
   /**
    * Both fields are typed Object and cast on use: pendingRequests to TypedHolder and cache to
    * LinkedHashMap.
    */
   public Object pendingRequests;
   public volatile Object cache;

   // Queues one request per key; later callers only add their callbacks to the pending list.
   public void fetchOnce(String userId, String productId, jm.c_2 onSuccess, jm.c_2 onError) {
      List key = wl.l_2.h0(new String[]{userId, productId});
      vl.k_2 callbacks = new vl.k_2(onSuccess, onError);
      // The lock makes the containsKey check and the following put or add one step, so two racing
      // fetchOnce calls cannot both enqueue a request.
      synchronized(this) {
         if (!((LinkedHashMap)this.cache).containsKey(key)) {
            ((LinkedHashMap)this.cache).put(key, cf.a_2.C(new vl.k_2[]{callbacks}));
            ((TypedHolder)this.pendingRequests).enqueueRequest(new ProductFetchRequest(productId, userId), null, q_2.NONE, new FlushPendingCallbacks(this, key), new FlushPendingCallbacksWithBody(this, key), null);
         } else {
            Object pending = ((LinkedHashMap)this.cache).get(key);
            km.k_2.c(pending);
            ((List)pending).add(callbacks);
         }
      }
   }
}
