/*
 * Turns a secret name into a stored item and then into plain text. read finds JSON text under a
 * prefixed or bare key of a preferences map and parses it into a SecureStoreItem. readDecrypted
 * passes that item to SqlDatabase.decrypt. Each method catches every Throwable from its parse or
 * decrypt step, so those steps do not throw to the caller.
 */
package app.cache.migration;

import db.SqlDatabase;
import java.util.Map;

/**
 * Reads secure-store items, stored as JSON strings, out of a preferences map.
 */
public abstract class SecureStoreReader {
    public static final sm.m_2 invalidChars;

    static {
        // The pattern describes one character other than an ASCII letter, digit, '.', '_' or '-'.
        invalidChars = new sm.m_2("[^A-Za-z0-9._-]");
    }

    /**
     * Looks up the "key_v1-" prefixed entry first, then the bare name. Null when neither is
     *  present or the value cannot be parsed; a missing tag length defaults to 128.
     */
    public static SecureStoreItem read(String name, Map prefs) {
        km.k_2.f(prefs, "prefs");
        km.k_2.f(name, "name");
        // For a name such as "pin", the entry "key_v1-pin" wins even when a bare "pin" entry also
        // exists.
        String raw = (String) prefs.get("key_v1-".concat(name));
        if (raw == null) {
            raw = (String) prefs.get(name);
            if (raw == null) {
                return null;
            }
        }
        Object item;
        try {
            kn.z_2 obj = kn.n_2.j(kn.c_2.d.e(raw));
            kn.m_2 element = (kn.m_2) obj.get("ct");
            km.k_2.c(element);
            String ct = kn.n_2.k(element).a();
            kn.m_2 element2 = (kn.m_2) obj.get("iv");
            km.k_2.c(element2);
            String iv = kn.n_2.k(element2).a();
            kn.m_2 element3 = (kn.m_2) obj.get("tlen");
            kn.d0_2 tagPrimitive = element3 != null ? kn.n_2.k(element3) : null;
            String suffixFlag = null;
            String tagText = null;
            // A tlen value of type kn.w_2 is handled like a missing field, so it also falls
            // through to the 128 default.
            if (tagPrimitive instanceof kn.w_2) {
                tagPrimitive = null;
            }
            if (tagPrimitive != null) {
                tagText = tagPrimitive.a();
            }
            // If the tag text produces no Integer, the length is 128, the same as when tlen is
            // absent.
            Integer parsedTagLength = tagText != null ? sm.v_2.d0(tagText) : null;
            int intValue = parsedTagLength != null ? parsedTagLength.intValue() : 128;
            kn.m_2 element4 = (kn.m_2) obj.get("usesKeystoreSuffix");
            kn.d0_2 suffixPrimitive = element4 != null ? kn.n_2.k(element4) : null;
            // A kn.w_2 or missing usesKeystoreSuffix leaves suffixFlag null, and the flag then
            // comes out false.
            if (!(suffixPrimitive instanceof kn.w_2)) {
                suffixFlag = suffixPrimitive != null ? suffixPrimitive.a() : null;
            }
            // The flag is the km.k_2.b comparison of the field text with "true".
            item = new SecureStoreItem(intValue, ct, iv, km.k_2.b(suffixFlag, "true"));
        } catch (Throwable th) {
            item = vl.a_2.b(th);
        }
        if (item instanceof vl.m_2) {
            return null;
        }
        return (SecureStoreItem) item;
    }

    /**
     * Null when there was no value or it would not open.
     */
    public static final String readDecrypted(Map map, SqlDatabase database, String name) {
        // Going through read means an absent or unparsable entry returns null before decrypt is
        // ever called.
        SecureStoreItem item = read(name, map);
        if (item == null) {
            return null;
        }
        Object decrypted;
        try {
            decrypted = database.decrypt(item);
        } catch (Throwable th) {
            decrypted = vl.a_2.b(th);
        }
        if (decrypted instanceof vl.m_2) {
            return null;
        }
        return (String) decrypted;
    }
}
