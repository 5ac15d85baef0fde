/*
 * A single-method function whose behavior is chosen by kind. Kinds 0 and 1 null-check the
 * receiver, then build an o4.j from px alone. Every other kind treats the argument as an Integer
 * and scales it by px / 3.
 */
package app.live.ui;

public final class OffsetLambda implements jm.c_2 {
    public final int kind;
    public final int $px;

    public OffsetLambda(int px, int kind) {
        this.kind = kind;
        this.$px = px;
    }

    @Override
    public final Object a(Object $this$offset) {
        switch (this.kind) {
            case 0:
                {
                    km.k_2.f((o4.c_2) $this$offset, "$this$offset");
                    // Masking keeps px's low 32 bits and leaves the high half 0, so a negative px
                    // does not spread sign bits. For example, px = -5 gives 0x00000000FFFFFFFB.
                    long it$iv = (long) 0 << 32 | this.$px & 0xffffffffL;
                    return new o4.j(it$iv);
                }
            case 1:
                {
                    km.k_2.f((o4.c_2) $this$offset, "$this$offset");
                    long it$iv2 = (long) 0 << 32 | this.$px & 0xffffffffL;
                    return new o4.j(it$iv2);
                }
            case 2:
                // Multiplying before dividing loses at most one truncation: value 5 and px 2 give
                // 10 / 3 = 3. Products beyond the int range wrap before the division.
                return ((Integer) $this$offset).intValue() * this.$px / 3;
            default:
                return ((Integer) $this$offset).intValue() * this.$px / 3;
        }
    }
}
