/*
 * Adapts PlaylistFormKt.ScanLink to an invoker taking a composer and boxed flags, with variant
 * picking one of three call paths. Variants 0 and 1 behave the same: composer.T is asked with bits
 * from flags, and ScanLink runs with flags 0 only when T returns true, otherwise composer.W runs.
 * Variant 2, set by the second constructor, skips T and passes d2.u_2.M(1).
 */
package app.playlist;

public final class PlaylistHeaderLambda implements jm.e_2 {
    public final int variant;
    public final jm.a_2 content;

    /**
     * The byte argument is ignored.
     */
    public PlaylistHeaderLambda(jm.a_2 function0, int i, byte b) {
        this.variant = i;
        this.content = function0;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        Integer flags = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                // For flags 3, T receives 1 and true. For flags 2, it receives 0 and false,
                // because the two low bits equal 2.
                int changed = flags;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    PlaylistFormKt.ScanLink(this.content, composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            case 1: {
                int changed = flags;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    PlaylistFormKt.ScanLink(this.content, composer, 0);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            default: {
                flags.intValue();
                PlaylistFormKt.ScanLink(this.content, composer, d2.u_2.M(1));
                return vl.a0_2.a;
            }
        }
    }

    /**
     * The int argument is ignored, and the variant is fixed at 2.
     */
    public PlaylistHeaderLambda(int droppedFrames, jm.a_2 title) {
        this.variant = 2;
        this.content = title;
    }
}
