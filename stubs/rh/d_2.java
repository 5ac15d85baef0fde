// Stand-in for com.google.zxing.qrcode.decoder.Mode (short name rh.d_2): the same constants in the
// same order (callers switch on the ordinal); each hands on to the library's mode of that name.
package rh;

public enum d_2 {
    TERMINATOR,
    NUMERIC,
    ALPHANUMERIC,
    STRUCTURED_APPEND,
    BYTE,
    ECI,
    KANJI,
    FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION,
    HANZI;

    /** The number of bits of the character count in the given version. */
    public int a(f version) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(version.V);
    }
}
