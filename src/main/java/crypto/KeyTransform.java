package crypto;

import javax.crypto.SecretKey;

import keys.Envelope;
import keys.Token;

/** Seals an envelope and checks a token with a secret key. */
public interface KeyTransform {
    Envelope transform(Envelope envelope, SecretKey key);

    boolean verify(Token token, SecretKey key);
}
