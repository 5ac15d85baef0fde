/*
 * Checks the codec for the sync envelope and the parsing of recovery codes. An envelope encodes as
 * standard Base64 of a version byte of 1, a 12-byte nonce and the sealed bytes, and decoding
 * returns the same arrays. Decoding refuses another version byte or too short input, and encoding
 * refuses a nonce of the wrong size. Each kind of malformed recovery code maps to its own problem
 * value.
 */
package app.sync5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Base64;
import org.junit.Test;

/** The sync blobs' envelope and the recovery code that the sync keys come from. */
public class SyncEnvelopeTest {
    /**
     * Deterministic filler: byte i is seed + 37·i, cut to 8 bits. For example, bytes(12, 3) starts
     * 3, 40, 77, and seed 200 starts at -56.
     */
    private static byte[] bytes(int size, int seed) {
        byte[] out = new byte[size];
        for (int i = 0; i < size; i++) {
            out[i] = (byte) (seed + i * 37);
        }
        return out;
    }

    @Test
    public void envelopeRoundTripsAsVersionOneBase64() {
        byte[] nonce = bytes(12, 3);
        byte[] sealed = bytes(41, 200);
        String encoded = EnvelopeCodec.encodeEnvelope(new EncryptedEnvelope(nonce, sealed));

        // Expected layout: 1 version byte, then the 12-byte nonce at offset 1, then the 41 sealed
        // bytes at offset 13, for 54 bytes in all.
        byte[] raw = new byte[1 + 12 + 41];
        raw[0] = 1;
        System.arraycopy(nonce, 0, raw, 1, 12);
        System.arraycopy(sealed, 0, raw, 13, 41);
        assertEquals(Base64.getEncoder().encodeToString(raw), encoded);

        EncryptedEnvelope decoded = EnvelopeCodec.decodeEnvelope(encoded);
        assertArrayEquals(nonce, decoded.nonce);
        assertArrayEquals(sealed, decoded.ciphertextWithTag);
    }

    @Test
    public void envelopeRejectsWhatItCannotOpen() {
        byte[] newer = bytes(40, 1);
        // Version byte 2 stands for a newer format than this codec reads.
        newer[0] = 2;
        String newerText = Base64.getEncoder().encodeToString(newer);
        assertThrows(EnvelopeException.class, () -> EnvelopeCodec.decodeEnvelope(newerText));
        // bytes(20, 1) begins with 1, a valid version, so this input is refused for its length
        // alone.
        String shortText = Base64.getEncoder().encodeToString(bytes(20, 1));
        assertThrows(EnvelopeException.class, () -> EnvelopeCodec.decodeEnvelope(shortText));
        // '*' is not in the Base64 alphabet, so the decoder's own IllegalArgumentException
        // surfaces instead of EnvelopeException.
        assertThrows(IllegalArgumentException.class, () -> EnvelopeCodec.decodeEnvelope("AQID*AQID"));
        // An 11-byte nonce, one short of 12, is refused while encoding.
        assertThrows(EnvelopeException.class,
                () -> EnvelopeCodec.encodeEnvelope(new EncryptedEnvelope(bytes(11, 0), bytes(16, 0))));
    }

    @Test
    public void recoveryCodeProblemsAreNamed() {
        // Only spaces and dashes count as empty. Two groups give LENGTH, five groups of U give
        // CHARSET, and a well-formed code of zeros gives CHECKSUM.
        assertEquals(new Invalid(RecoveryProblem.EMPTY), RecoveryCodes.parseCode(" - "));
        assertEquals(new Invalid(RecoveryProblem.LENGTH), RecoveryCodes.parseCode("ABCDE-FGHJK"));
        assertEquals(new Invalid(RecoveryProblem.CHARSET), RecoveryCodes.parseCode("UUUUU-UUUUU-UUUUU-UUUUU-UUUUU"));
        assertEquals(new Invalid(RecoveryProblem.CHECKSUM), RecoveryCodes.parseCode("00000-00000-00000-00000-00000"));
    }
}
