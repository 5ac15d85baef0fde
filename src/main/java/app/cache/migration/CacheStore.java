/*
 * Read-only view over cached entries stored as byte arrays, decoding strings and doubles on
 * demand. Every getter goes through getBytes, which, for checksummed stores, treats the last four
 * bytes as an expiry and strips them, so expired entries read as absent.
 */
package app.cache.migration;

import binary.ByteReader;
import codec.VarintReader;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class CacheStore {
  public final Map entries;
  public final CacheLoadState state;
  public final jm.a_2 clock;
  public final boolean checksummed;

  public CacheStore(final Map entries, final CacheLoadState state, final jm.a_2 clock, final boolean checksummed) {
    super();
    this.entries = entries;
    this.state = state;
    this.clock = clock;
    this.checksummed = checksummed;
  }

  public final String stateName() {
    String lowerCase = this.state.name();
    final Locale getDefault = Locale.ROOT;
    // ROOT keeps the lowercase name the same under any default locale.
    return lowerCase.toLowerCase(getDefault);
  }

  public final String getString(final String key) {
    byte[] bytes = getBytes(key);
    if (bytes == null) {
      return null;
    }
    try {
      int length = bytes.length;
      VarintReader reader = new VarintReader(bytes, 0, length);
      // The value is a varint length followed by that many bytes; a negative or overlong length,
      // or any decoding failure, yields null.
      int size = reader.readLength();
      if (size >= 0) {
        int position = reader.position;
        if (size <= length - position) {
          return new String(bytes, position, size, sm.a_2.a);
        }
      }
      throw new IllegalArgumentException("string length");
    } catch (Throwable e) {
      return null;
    }
  }

  public final Double getDouble(final String key) {
    byte[] bytes = getBytes(key);
    if (bytes == null || bytes.length < 8) {
      return null;
    }
    // Bytes 0 to 3 give the low 32 bits and bytes 4 to 7 the high 32 bits of the double's bit
    // pattern; bytes past the eighth are ignored.
    return Double.longBitsToDouble(ByteReader.readInt(0, bytes) & 0xffffffffL | (long) ByteReader.readInt(4, bytes) << 32);
  }

  public final byte[] getBytes(final String key) {
    byte[] bytes = (byte[]) entries.get(key);
    if (bytes == null) {
      return null;
    }
    // The last four bytes hold an expiry time; 0 means the entry never expires
    if (checksummed && bytes.length >= 4) {
      long expiry = ByteReader.readInt(bytes.length - 4, bytes) & 0xffffffffL;
      if (expiry != 0L && expiry <= ((Number) clock.c()).longValue()) {
        return null;
      }
      bytes = Arrays.copyOf(bytes, bytes.length - 4);
    }
    return bytes;
  }
}
