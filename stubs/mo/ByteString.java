// Stand-in for okio.ByteString (short name mo.ByteString; the same as mo.k_2): utf8 caches its text, cacheUtf8 sets it.
package mo;

public class ByteString extends k_2 {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public String utf8;

    public ByteString(byte[] data) {
        super(data);
    }

    public void cacheUtf8(String text) {
        utf8 = text;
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
