// Stand-in for a merged group of media3 audio lambdas (short name e7.g_2): kind 0 is the channel count of a channel mask
// (Integer::bitCount), the key AudioDescriptorUtil sorts channel masks by.
package e7;

import java.util.function.Function;

public final class g_2 implements Function<Object, Integer> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(Object value) {
        if (kind == 0) {
            return Integer.bitCount((Integer) value);
        }
        throw new UnsupportedOperationException("e7.g_2 kind " + kind);
    }
}
