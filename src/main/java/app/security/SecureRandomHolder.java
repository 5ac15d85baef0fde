/*
 * Creates one SecureRandom when the class is initialized and exposes it as a static field that
 * every caller reuses.
 */
package app.security;

import java.security.SecureRandom;

/**
 * Process-wide SecureRandom holder.
 */
public final class SecureRandomHolder {
    public static final SecureRandom secureRandom;

    static {
        secureRandom = new SecureRandom();
    }
}
