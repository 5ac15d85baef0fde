package keys;

/** A token that a crypto.KeyTransform checks. */
public interface Token {
}
