// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (short name l2.d_2): wraps the real one.
package l2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import d2.t_2;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

/**
 * A composable lambda made by the Java code: key, tracked and the Java block. The real
 * ComposableLambdaImpl U keeps the restart scopes; it calls the block through an adapter that
 * hands the block the composer as a d2.t_2 and the other arguments through vl.Adapt.in (layout
 * scopes of real Compose become the short scope types).
 */
public class d_2 implements l2.ComposableLambda, jm.e_2<Composer, Integer, Object>, jm.f<Object, Composer, Integer, Object>,
        jm.g_2<Object, Object, Composer, Integer, Object> {
    public final ComposableLambdaImpl U;
    private Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.block = block;
        this.U = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block));
    }

    /** Takes a new block; the real lambda invalidates the scopes that ran the old one. */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            U.update(new Adapter(newBlock));
        }
    }

    // Short names of the decompiled callers.

    @Override
    public final Object l(Composer c, Integer changed) {
        return U.invoke(c, changed.intValue());
    }

    public final Object b(int changed, Composer c) {
        return U.invoke(c, changed);
    }

    @Override
    public final Object e(Object p1, Composer c, Integer changed) {
        return U.invoke(p1, c, changed.intValue());
    }

    public final Object f(Object p1, Composer c, int changed) {
        return U.invoke(p1, c, changed);
    }

    @Override
    public final Object g(Object p1, Object p2, Composer c, Integer changed) {
        return U.invoke(p1, p2, c, changed.intValue());
    }

    public final Object i(Object p1, Object p2, Composer c, int changed) {
        return U.invoke(p1, p2, c, changed);
    }

    public final Object k(Object p1, Object p2, Object p3, Object c, Object changed) {
        return U.invoke(p1, p2, p3, (Composer) c, ((Number) changed).intValue());
    }

    public final Object o(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return U.invoke(p1, p2, p3, p4, (Composer) c, ((Number) changed).intValue());
    }

    // androidx.compose.runtime.internal.ComposableLambda, handed on to U.

    @Override
    public Object invoke(Composer c, Integer changed) {
        return ((Function2) U).invoke(c, changed);
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        return ((Function3) U).invoke(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return ((Function4) U).invoke(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return ((Function5) U).invoke(p1, p2, p3, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return ((Function6) U).invoke(p1, p2, p3, p4, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return ((Function7) U).invoke(p1, p2, p3, p4, p5, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return ((Function8) U).invoke(p1, p2, p3, p4, p5, p6, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return ((Function9) U).invoke(p1, p2, p3, p4, p5, p6, p7, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return ((Function10) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) {
        return ((Function11) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) {
        return ((Function13) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return ((Function14) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return ((Function15) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return ((Function16) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return ((Function17) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return ((Function18) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return ((Function19) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return ((Function20) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) {
        return ((Function21) U).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed, changed1);
    }

    /** Calls the Java block with the composer argument as a d2.t_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Adapter implements Function2, Function3, Function4, Function5, Function6, Function7,
            Function8, Function9, Function10, Function11 {
        private final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(vl.Adapt.in(p1), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(vl.Adapt.in(p1), vl.Adapt.in(p2), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(vl.Adapt.in(p1), vl.Adapt.in(p2), vl.Adapt.in(p3), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) block).invoke(vl.Adapt.in(p1), vl.Adapt.in(p2), vl.Adapt.in(p3), vl.Adapt.in(p4), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return ((Function7) block).invoke(vl.Adapt.in(p1), vl.Adapt.in(p2), vl.Adapt.in(p3), vl.Adapt.in(p4), vl.Adapt.in(p5), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
            return ((Function8) block).invoke(vl.Adapt.in(p1), vl.Adapt.in(p2), vl.Adapt.in(p3), vl.Adapt.in(p4), vl.Adapt.in(p5), vl.Adapt.in(p6), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) {
            return ((Function9) block).invoke(vl.Adapt.in(p1), vl.Adapt.in(p2), vl.Adapt.in(p3), vl.Adapt.in(p4), vl.Adapt.in(p5), vl.Adapt.in(p6), vl.Adapt.in(p7), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, Object changed) {
            return ((Function10) block).invoke(vl.Adapt.in(p1), vl.Adapt.in(p2), vl.Adapt.in(p3), vl.Adapt.in(p4), vl.Adapt.in(p5), vl.Adapt.in(p6), vl.Adapt.in(p7), vl.Adapt.in(p8), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, Object changed) {
            return ((Function11) block).invoke(vl.Adapt.in(p1), vl.Adapt.in(p2), vl.Adapt.in(p3), vl.Adapt.in(p4), vl.Adapt.in(p5), vl.Adapt.in(p6), vl.Adapt.in(p7), vl.Adapt.in(p8), vl.Adapt.in(p9), t_2.of((Composer) c), changed);
        }
    }
}
