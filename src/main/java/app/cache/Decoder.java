/*
 * Turns the bytes from offset for length bytes of the array into a string.
 */
package app.cache;

public interface Decoder {
    String decode(byte[] bytes, int offset, int length);
}
