// Stand-in for okio.ByteString (short name mo.k_2): extends it; U is its bytes, X the empty one, d() size, i(index) a byte.
package mo;

public class k_2 extends okio.ByteString {
    public static final k_2 X = new k_2(new byte[0]);
    public final byte[] U;

    public k_2(byte[] data) {
        super(data);
        this.U = data;
    }

    public int d() {
        return size();
    }

    public byte i(int index) {
        return getByte(index);
    }
}
