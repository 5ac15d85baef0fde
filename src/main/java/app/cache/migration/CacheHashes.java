/*
 * Produces and checks cache signatures in two forms: an HMAC-SHA256 digest prefixed with h1: when
 * a hex key is supplied, or an unkeyed fnv1a hash when none is. verifySignature picks the form
 * from the prefix and rejects a signature whose form does not match whether a key was given.
 */
package app.cache.migration;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class CacheHashes {
   public static final sm.m_2 HASH_PATTERN = new sm.m_2("^[0-9a-f]{64}$");

   public static String fnv1a(String input) {
      int hash = -2128831035;
      int length = input.length();

      for (int index = 0; index < length; index++) {
         // Precedence makes this hash ^ (char & 0xff), so only the low eight bits of each
         // character are mixed in, and characters differing only above those bits hash alike.
         hash = (hash ^ input.charAt(index) & 0xff) * 16777619;
      }

      bp.h_2.n(16);
      return sm.o_2.A0(8, vl.a_2.i(16, hash & 0xffffffffL));
   }

   public static String hmacSha256Hex(String keyHex, String payload) {
      try {
         // Each pair of hex digits becomes one key byte; an odd trailing digit is dropped, and a
         // non-hex pair throws NumberFormatException, which is rethrown unchecked below.
         int size = keyHex.length() / 2;
         byte[] key = new byte[size];
         for (int index = 0; index < size; index++) {
            int offset = index * 2;
            String pair = keyHex.substring(offset, offset + 2);
            bp.h_2.n(16);
            key[index] = (byte) Integer.parseInt(pair, 16);
         }
         Mac mac = Mac.getInstance("HmacSHA256");
         mac.init(new SecretKeySpec(key, "HmacSHA256"));
         byte[] bytes = payload.getBytes(sm.a_2.a);
         byte[] digest = mac.doFinal(bytes);
         return "h1:" + wl.l_2.n0(digest, "", new MappingFunction(2), 30);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static boolean verifySignature(String payload, String signature, String hmacKey) {
      if (signature.startsWith("h1:")) {
         if (hmacKey == null) {
            return false;
         }
         String expected = hmacSha256Hex(hmacKey, payload);
         if (signature.length() != expected.length()) {
            return false;
         }
         // Compare every character so the time taken does not depend on where they differ
         int length = signature.length();
         int diff = 0;
         for (int index = 0; index < length; index++) {
            diff |= signature.charAt(index) ^ expected.charAt(index);
         }
         if (diff != 0) {
            return false;
         }
      } else if (hmacKey != null || !fnv1a(payload).equals(signature)) {
         return false;
      }
      return true;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
