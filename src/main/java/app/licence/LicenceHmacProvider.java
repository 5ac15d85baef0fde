/*
 * Keeps a per-install key under the name "licence.hmac" in the secret store and uses it to sign
 * and verify payloads. loadOrCreateHmac returns the stored value if it passes HMAC_PATTERN.
 * Otherwise it draws 32 random bytes, encodes them, stores the result and then reads it back. If
 * the key is missing or the read-back differs, it sets loaded, and from then on every call returns
 * null without reaching the store.
 */
package app.licence;

import app.adapters.TaskHolder;
import app.cache.migration.CacheHashes;
import app.cache.migration.MappingFunction;
import java.security.SecureRandom;
import km.k_2;
import sm.m_2;
import wl.l_2;

public final class LicenceHmacProvider {

   public static final m_2 HMAC_PATTERN = new m_2("^[0-9a-f]{64}$");

   public final SecureRandom random;

   public final TaskHolder secretStore;

   // Set once no key could be read or stored; later calls then return null
   public volatile boolean loaded;

   public LicenceHmacProvider(TaskHolder secrets) {
      SecureRandom random = new SecureRandom();
      k_2.f(secrets, "secrets");
      this.random = random;
      this.secretStore = secrets;
   }

   /**
    * Returns null for the rest of this object's life once loaded is set; sign and verify call this
    * on every use, so the first failure decides all later results.
    */
   public final String loadOrCreateHmac() {
      Object outcome;
      if (this.loaded) {
         return null;
      } else {
         try {
            String stored = this.secretStore.readSecureString("licence.hmac");
            if (stored != null && HMAC_PATTERN.e(stored)) {
               outcome = stored;
            } else {
               // Generate a fresh key, store it and read it back
               byte[] bytes = new byte[32];
               this.random.nextBytes(bytes);
               // Turns the 32 fresh bytes into the string that is stored and compared below.
               String hexFormat = l_2.n0(bytes, "", new MappingFunction(13), 30);
               String reread;
               // The new key is returned only if the write succeeds and a second read returns the
               // identical string, so a store that accepts writes but gives back something else
               // yields null.
               if (this.secretStore.putSecureString("licence.hmac", hexFormat)
                     && (reread = this.secretStore.readSecureString("licence.hmac")) != null
                     && reread.equals(hexFormat)) {
                  outcome = reread;
               } else {
                  outcome = null;
               }
            }
         } catch (Throwable e) {
            outcome = vl.a_2.b(e);
         }

         // An outcome of type vl.m_2 counts as no key, the same as a null from the branches above.
         String hmac = (String)(outcome instanceof vl.m_2 ? null : outcome);
         if (hmac == null) {
            this.loaded = true;
         }

         return hmac;
      }
   }

   /** Signs payload with the stored key (h1: HMAC-SHA256), or with its FNV-1a hash while no key can be had. */
   public final byte[] sign(byte[] payload) {
      String text = new String(payload, java.nio.charset.StandardCharsets.UTF_8);
      String key = loadOrCreateHmac();
      String signature = key != null ? CacheHashes.hmacSha256Hex(key, text) : CacheHashes.fnv1a(text);
      // The signature text is returned as UTF-8 bytes, matching the UTF-8 decoding in verify.
      return signature.getBytes(java.nio.charset.StandardCharsets.UTF_8);
   }

   /**
    * Decodes both arrays as UTF-8 and hands them to CacheHashes.verifySignature with the current
    * key, which is null once loaded is set; calling this can itself create and store a key.
    */
   public final boolean verify(byte[] payload, byte[] signature) {
      return CacheHashes.verifySignature(new String(payload, java.nio.charset.StandardCharsets.UTF_8),
            new String(signature, java.nio.charset.StandardCharsets.UTF_8), loadOrCreateHmac());
   }
}
