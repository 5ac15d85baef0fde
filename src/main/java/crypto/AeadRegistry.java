package crypto;

import java.util.HashMap;
import java.util.Map;

import provider.CipherProvider;

/** The AEAD ciphers by name: AES in CCM or GCM mode, without padding. */
public final class AeadRegistry {
    public static final Map<String, CipherProvider> CIPHERS = new HashMap<>();

    static {
        for (String name : new String[] {"AES/CCM/NoPadding", "AES/GCM/NoPadding"}) {
            CIPHERS.put(name, () -> new AeadCipher(com.hierynomus.security.bc.BCAEADCipherFactory.create(name)));
        }
    }

    private AeadRegistry() {
    }
}
