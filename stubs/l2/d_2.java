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
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda made by the Java code: key, tracked and the Java block. Real ComposableLambdaImpls keep
 * the restart scopes, one for each arity the lambda is called with (U: no parameters), because the real one casts
 * its block to the FunctionN of the call, checking the arity (TypeIntrinsics), and a Java block often is one
 * object for several arities. Each calls the block through an adapter of that arity that
 * hands the block the composer as a d2.t_2, layout scopes of real Compose as L04's short scope types
 * (e1.c_2.scope) and the other arguments through vl.Adapt.in.
 */
public class d_2 implements l2.ComposableLambda, jm.e_2<Composer, Integer, Object>, jm.f<Object, Composer, Integer, Object>,
        jm.g_2<Object, Object, Composer, Integer, Object> {
    /** The real lambda for calls without parameters (arity 2: composer, changed). */
    public final ComposableLambdaImpl U;
    private final int key;
    private final boolean tracked;
    /** The real lambda of each arity that has been called (index = arity). */
    private final ComposableLambdaImpl[] byArity = new ComposableLambdaImpl[22];
    private Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        // U is built here, so every d_2 makes its arity-2 real lambda at once; other arities are
        // made on their first call.
        this.U = real(2);
    }

    /** The real lambda whose block is the adapter of the given arity. */
    private ComposableLambdaImpl real(int arity) {
        // The lock keeps block and byArity in step between a first call of an arity and update.
        synchronized (byArity) {
            ComposableLambdaImpl impl = byArity[arity];
            if (impl == null) {
                // Each arity gets its own real lambda under the same key and tracked flag, so
                // restart scopes are split per arity instead of held in one object as in the real
                // class.
                impl = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block, arity));
                byArity[arity] = impl;
            }
            return impl;
        }
    }

    /** Takes a new block; the real lambdas invalidate the scopes that ran the old one. */
    public final void update(Object newBlock) {
        synchronized (byArity) {
            // This compares by identity, where the real update compares with equals, so a new
            // block equal to the old one still replaces it here.
            if (newBlock != block) {
                block = newBlock;
                for (int arity = 0; arity < byArity.length; arity++) {
                    if (byArity[arity] != null) {
                        // Adapter has no equals, so each fresh one differs from the old and every
                        // real lambda already made takes the update; arities not yet made pick up
                        // the new block when first called.
                        byArity[arity].update(new Adapter(newBlock, arity));
                    }
                }
            }
        }
    }

    // Short names of the decompiled callers.

    @Override
    public final Object l(Composer c, Integer changed) {
        return U.invoke(c, changed.intValue());
    }

    /**
     * b takes changed before the composer, unlike the invoke methods.
     */
    public final Object b(int changed, Composer c) {
        return U.invoke(c, changed);
    }

    @Override
    public final Object e(Object p1, Composer c, Integer changed) {
        return real(3).invoke(p1, c, changed.intValue());
    }

    public final Object f(Object p1, Composer c, int changed) {
        return real(3).invoke(p1, c, changed);
    }

    @Override
    public final Object g(Object p1, Object p2, Composer c, Integer changed) {
        return real(4).invoke(p1, p2, c, changed.intValue());
    }

    public final Object i(Object p1, Object p2, Composer c, int changed) {
        return real(4).invoke(p1, p2, c, changed);
    }

    /**
     * k and o take the composer and changed as Object and cast them; a changed that is not a
     * Number throws ClassCastException.
     */
    public final Object k(Object p1, Object p2, Object p3, Object c, Object changed) {
        return real(5).invoke(p1, p2, p3, (Composer) c, ((Number) changed).intValue());
    }

    public final Object o(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return real(6).invoke(p1, p2, p3, p4, (Composer) c, ((Number) changed).intValue());
    }

    // androidx.compose.runtime.internal.ComposableLambda, handed on to U.

    @Override
    public Object invoke(Composer c, Integer changed) {
        return ((Function2) U).invoke(c, changed);
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        return ((Function3) real(3)).invoke(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return ((Function4) real(4)).invoke(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return ((Function5) real(5)).invoke(p1, p2, p3, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return ((Function6) real(6)).invoke(p1, p2, p3, p4, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return ((Function7) real(7)).invoke(p1, p2, p3, p4, p5, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return ((Function8) real(8)).invoke(p1, p2, p3, p4, p5, p6, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return ((Function9) real(9)).invoke(p1, p2, p3, p4, p5, p6, p7, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return ((Function10) real(10)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) {
        return ((Function11) real(11)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) {
        return ((Function13) real(13)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return ((Function14) real(14)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return ((Function15) real(15)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return ((Function16) real(16)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return ((Function17) real(17)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return ((Function18) real(18)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return ((Function19) real(19)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return ((Function20) real(20)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) {
        return ((Function21) real(21)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed, changed1);
    }

    /** Calls the Java block with the composer argument as a d2.t_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Adapter implements FunctionBase, Function2, Function3, Function4, Function5, Function6,
            Function7, Function8, Function9, Function10, Function11 {
        private final Object block;
        private final int arity;

        Adapter(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        /** The arity the real lambda checks when it casts its block (TypeIntrinsics). */
        @Override
        public int getArity() {
            return arity;
        }

        /**
         * A non-composer argument on its way to the Java block: a layout scope of real Compose becomes L04's short
         * scope (e1.c_2.scope, with the composer for BoxWithConstraints' density), anything else goes through
         * vl.Adapt.in.
         */
        private static Object arg(Object p, Object c) {
            // A null argument gets an empty name, so it skips the scope branch and goes to
            // vl.Adapt.in.
            String name = p == null ? "" : p.getClass().getName();
            // Any object of a class in these packages, scope or not, goes to e1.c_2.scope.
            if (name.startsWith("androidx.compose.foundation.layout.") || name.startsWith("androidx.compose.foundation.lazy.")) {
                return e1.c_2.scope(p, (Composer) c);
            }
            return vl.Adapt.in(p);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            // The composer is rewrapped by t_2.of on every call, while changed reaches the block
            // as given.
            return ((Function2) block).invoke(t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(arg(p1, c), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(arg(p1, c), arg(p2, c), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(arg(p1, c), arg(p2, c), arg(p3, c), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) block).invoke(arg(p1, c), arg(p2, c), arg(p3, c), arg(p4, c), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return ((Function7) block).invoke(arg(p1, c), arg(p2, c), arg(p3, c), arg(p4, c), arg(p5, c), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
            return ((Function8) block).invoke(arg(p1, c), arg(p2, c), arg(p3, c), arg(p4, c), arg(p5, c), arg(p6, c), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) {
            return ((Function9) block).invoke(arg(p1, c), arg(p2, c), arg(p3, c), arg(p4, c), arg(p5, c), arg(p6, c), arg(p7, c), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, Object changed) {
            return ((Function10) block).invoke(arg(p1, c), arg(p2, c), arg(p3, c), arg(p4, c), arg(p5, c), arg(p6, c), arg(p7, c), arg(p8, c), t_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, Object changed) {
            return ((Function11) block).invoke(arg(p1, c), arg(p2, c), arg(p3, c), arg(p4, c), arg(p5, c), arg(p6, c), arg(p7, c), arg(p8, c), arg(p9, c), t_2.of((Composer) c), changed);
        }
    }
}
