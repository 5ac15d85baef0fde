/*
 * Interface for feeding bytes in single, whole-array or ranged form, then reading a digest.
 */
package digest;

public interface Digest {
    void update(byte b);

    byte[] digest();

    void restore(byte[] b) throws DigestException;

    void update(byte[] b);

    void update(byte[] in, int offset, int i);
}
