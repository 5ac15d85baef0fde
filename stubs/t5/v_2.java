// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (short name t5.v_2): the glyph cache bits its callers set.
package t5;

/**
 * The library class can only be made inside its own package. c holds the cached glyph state in
 * its low two bits (0 unknown, 1 absent, 2 present); bit 2 marks the emoji excluded.
 */
public class v_2 {
    public int c;
}
