package keys;

/** A sealed payload that a crypto.KeyTransform hands back. */
public interface Envelope {
}
