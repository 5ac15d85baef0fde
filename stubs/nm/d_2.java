// Stand-in for kotlin.random.Random (short name nm.d_2): extends it; V is the default random, whose f()
// is the real Random.Default.
package nm;

public abstract class d_2 extends kotlin.random.Random {
    public static final d_2 V = new d_2() {
        @Override
        public int nextBits(int bitCount) {
            return f().nextBits(bitCount);
        }
    };

    public kotlin.random.Random f() {
        return kotlin.random.Random.Default;
    }
}
