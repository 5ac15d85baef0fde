package app.security;

/** Hash behind the HMAC and HKDF helpers. */
public enum HashAlgorithm {
    SHA256
}
