/*
 * Lists the supported sign-in providers, each holding a lowercase string returned by getRawValue,
 * and exposes a shared Companion instance of l_2.
 */
package app.identity;

import app.identity.l_2;

public enum AuthProvider {
    ANONYMOUS("anonymous"),
    OIDC("oidc"),
    GOOGLE("google"),
    SIGN_IN_WITH_APPLE("apple"),
    FACEBOOK("facebook"),
    FIREBASE("firebase");

    public static final l_2 Companion = new l_2();

    private final String rawValue;

    AuthProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
