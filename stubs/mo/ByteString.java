// Stand-in for okio.ByteString (short name mo.ByteString; the same as mo.k_2): utf8 caches its text.
package mo;

public class ByteString extends k_2 {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public String utf8;

    public ByteString(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        String text = utf8;
        if (text == null) {
            text = super.utf8();
            utf8 = text;
        }
        return text;
    }
}
