/*
 * Completes all callbacks waiting in a RequestCoalescer under one key with a request's outcome.
 * The pending list is removed from the coalescer's map under its lock. Each pair then gets either
 * the error through its V callback or the JSON body through its U callback.
 */
package app.iap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.cachepolicy.RequestCoalescer;

import rj.b2_2;

public final class FlushPendingCallbacksWithBody extends km.l_2 implements jm.f {
   public final RequestCoalescer cache;
   public final List key;

   public FlushPendingCallbacksWithBody(RequestCoalescer cache, List key) {
      super(3);
      this.cache = cache;
      this.key = key;
   }

  private void flush(b2_2 error, int status, JSONObject body) {
      km.k_2.f(body, "body");
      List callbacks;
      Map pending;
      synchronized(this.cache) {
         synchronized(this.cache) {
            pending = (LinkedHashMap)this.cache.cache;
         }

         callbacks = (List)pending.remove(this.key);
      }

      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
             vl.k_2 p = (vl.k_2)iterator.next();
            jm.c_2 onSuccess = (jm.c_2)p.U;
            jm.c_2 onFailure = (jm.c_2)p.V;
            // Any non-null error sends every waiter to its failure callback, even when a body is
            // present.
            if (error != null) {
               onFailure.a(error);
            } else {
               onSuccess.a(body);
            }
         }
      }

   }

   @Override
   public final Object e(Object error, Object status, Object body) {
      this.flush((b2_2)error, ((Number)status).intValue(), (JSONObject)body);
      return vl.a0_2.a;
   }
}
