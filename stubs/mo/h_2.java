// Stand-in for okio.Buffer (short name mo.h_2): wraps one; V follows its size, u writes an int, q moves all of another buffer in.
package mo;

public final class h_2 {
    public final okio.Buffer buffer;
    public long V;

    public h_2() {
        this(new okio.Buffer());
    }

    public h_2(okio.Buffer buffer) {
        this.buffer = buffer;
        this.V = buffer.size();
    }

    public h_2 u(int value) {
        buffer.writeInt(value);
        V = buffer.size();
        return this;
    }

    public h_2 q(h_2 source) {
        buffer.write(source.buffer, source.buffer.size());
        source.V = source.buffer.size();
        V = buffer.size();
        return this;
    }
}
