/*
 * Byte signature that StreamProber matches at the start of a response.
 */
package app.timeshift;

import sm.Charsets;

public abstract class M3uSignature {

    public static final byte[] M3U_HEADER = "#EXTM3U".getBytes(Charsets.b);
}
