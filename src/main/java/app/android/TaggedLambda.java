/*
 * One-argument function whose behaviour is picked by tag, with captured holding the object each
 * branch needs. Most branches cast the argument and the captured object, perform a side effect and
 * return the shared unit value vl.a0_2.a. Branches 4, 5, 6 and 14 return other values. Any tag
 * without its own case goes to the default branch, which expects an IOException and a
 * JournalCache.
 */
package app.android;

import android.os.CancellationSignal;

import java.io.IOException;
import java.util.List;

public final class TaggedLambda extends km.l_2 implements jm.c_2 {
    public final int tag;
    public final Object captured;

    public TaggedLambda(int i, Object obj) {
        // super(1) records an arity of one.
        super(1);
        this.tag = i;
        this.captured = obj;
    }


    @Override
    public final Object a(Object argument) {
        int variant = this.tag;
        vl.a0_2 result = vl.a0_2.a;
        Object target = this.captured;
        switch (variant) {
            case 0: {
                a3.d_2 scope = (a3.d_2) argument;
                DrawCallbackOwner slot = (DrawCallbackOwner) target;
                y2.r_2 interopBlocking = scope.b0().C();
                jm.e_2 element = slot.X;
                // X is optional. When it is set, it is called with b0().C() and b0().W cast to
                // b3.c_2. When it is null, nothing happens.
                if (element != null) {

                    b3.c_2 layoutAdvancedLabeled = (b3.c_2) scope.b0().W;
                    element.l(interopBlocking, layoutAdvancedLabeled);
                }
                return result;
            }
            case 1: {
                h4.m_2 router = (h4.m_2) argument;
                v1.v_2 error = router.b;
                // A pending error is handed to router.a and then cleared, so it is passed on only
                // once.
                if (error != null) {
                    router.a(error);
                    router.b = null;
                }

                EpgProgram item = (EpgProgram) target;
                f2.e_2 stack = item.d;
                int index = 0;
                Object[] items = stack.U;
                int size = stack.W;
                // Linear search, using km.k_2.b equality, over the first W entries of U. For
                // entries [x, router, y], index 1 is found and removed, leaving two entries.
                while (index < size) {
                    if (km.k_2.b((r3.a2_2) items[index], router)) {
                        break;
                    }

                    index++;
                }

                // Not found.
                if (index >= size) {
                    index = -1;
                }

                if (index >= 0) {
                    stack.m(index);
                }

                // This check runs even when nothing was removed, so an already empty stack also
                // triggers item.b.c().
                if (stack.W == 0) {
                    item.b.c();
                }

                return result;
            }
            case 2: {
                Throwable error2 = (Throwable) argument;
                ((ng.a0_2) target).cancel(false);
                return result;
            }

            case 3: {
                rj.b2_2 it = (rj.b2_2) argument;
                km.k_2.f(it, "it");
                ak.m_2 home = (ak.m_2) target;
                int magicValue = tj.p_2.l0;
                rj.j2_2 helper = home.k();
                // When home.k() returns null, the value is dropped.
                if (helper != null) {
                    helper.b(it);
                }

                return result;
            }

            case 4: {
                u2.e_2 sharedCache = (u2.e_2) argument;
                boolean attached = sharedCache.U.h0;
                r3.x1_2 state = r3.x1_2.SkipSubtreeAndContinueTraversal;
                // A node whose U.h0 is false returns SkipSubtreeAndContinueTraversal and keeps its
                // links. An attached node returns ContinueTraversal after clearing j0 and i0.
                if (attached) {
                    u2.e_2 parent = sharedCache.j0;

                    state = r3.x1_2.ContinueTraversal;
                    if (parent != null) {
                        s5.a_2 owner = (s5.a_2) target;
                        // The parent is handled by a fresh lambda with the same owner, which
                        // clears the parent's own links recursively. Only when that call returns
                        // ContinueTraversal does r3.l_2.C walk from the parent with the lambda.
                        TaggedLambda lambdaSession = new TaggedLambda(4, owner);
                        if (lambdaSession.a(parent) == state) {
                            r3.l_2.C(parent, lambdaSession);
                        }
                    }

                    sharedCache.j0 = null;
                    sharedCache.i0 = null;
                }

                return state;
            }

            case 5: {
                w0.n_2 animation = (w0.n_2) argument;
                // Clamps b to [0, 1], c and d to [-0.5, 0.5] and a to [0, 1], then passes them in
                // the order b, c, d, a. For example, b = 1.3, c = -0.7, d = 0.2 and a = -1 become
                // 1, -0.5, 0.2 and 0.
                float span = animation.b;
                if (span < 0) {
                    span = 0;
                }

                float weight = 1;
                if (span > 1) {
                    span = 1;
                }

                float q1 = animation.c;
                float halfLevel = -0.5f;
                if (q1 < halfLevel) {
                    q1 = halfLevel;
                }

                float upperBound = 0.5f;
                if (q1 > upperBound) {
                    q1 = 0.5f;
                }

                float startX = animation.d;
                if (!(startX < halfLevel)) {
                    halfLevel = startX;
                }

                if (!(halfLevel > upperBound)) {
                    upperBound = halfLevel;
                }

                float level = animation.a;
                float endX = 0.0f;
                if (!(level < endX)) {
                    endX = level;
                }

                if (!(endX > weight)) {
                    weight = endX;
                }

                long color = y2.z_2.b(span, q1, upperBound, weight, z2.d_2.x);
                // The value built in space z2.d_2.x is converted to the captured z2.c_2 and
                // wrapped in a new y2.t_2.
                long outColor = y2.t_2.a(color, (z2.c_2) target);
                return new y2.t_2(outColor);
            }

            case 6:
                w0.d1_2 state4 = (w0.d1_2) target;
                // Returns true when the argument differs from the current value of d, with
                // km.k_2.b deciding equality.
                return !km.k_2.b(argument, state4.d.getValue());
            case 7:
                y2.j0_2 sink = (y2.j0_2) argument;
                // The captured state's value must be a Number. Its float form is passed to c on
                // the sink.
                float value = ((Number) ((d2.a3_2) target).getValue()).floatValue();
                sink.c(value);
                return result;
            case 8:
                y2.j0_2 sink2 = (y2.j0_2) argument;
                v2.m_2 velocity = (v2.m_2) target;
                float firstVal = velocity.a;
                // Only the first component is scaled by sink2.j0.a(): for example, a = 2 with a
                // factor of 3 gives 6. The other components pass through unchanged.
                float scaled = sink2.j0.a() * firstVal;
                sink2.o(scaled);
                sink2.p(velocity.b);
                sink2.f(velocity.c);
                sink2.e(velocity.d);
                sink2.r(velocity.e);
                return result;
            case 9:
                y2.j0_2 sink3 = (y2.j0_2) argument;
                y2.n0_2 cameraConfig = (y2.n0_2) target;
                sink3.j(cameraConfig.i0);
                sink3.k(cameraConfig.j0);
                sink3.c(cameraConfig.k0);
                // u, y and o are reset to zero instead of being copied from the config.
                sink3.u(0.0f);
                sink3.y(0.0f);
                sink3.o(0.0f);
                sink3.i(cameraConfig.l0);
                float newZ = cameraConfig.m0;
                // e0 and l0 are written directly. Bit 2048 or 524288 of U is set only when the
                // value actually changes, so an equal value leaves U untouched.
                if (sink3.e0 != newZ) {
                    sink3.U |= 2048;
                    sink3.e0 = newZ;
                }

                sink3.t(cameraConfig.n0);
                sink3.p(cameraConfig.o0);
                sink3.f(cameraConfig.p0);
                sink3.e(cameraConfig.q0);
                sink3.r(cameraConfig.r0);
                int stateValue = cameraConfig.s0;
                if (sink3.l0 != stateValue) {
                    sink3.U |= 524288;
                    sink3.l0 = stateValue;
                }

                return result;
            case 10:
                Throwable cause = (Throwable) argument;
                // Only a non-null cause cancels the signal, and a null argument leaves it alone.
                if (cause != null) {
                    ((CancellationSignal) target).cancel();
                }

                return result;
            case 11: {
                Boolean started = (Boolean) argument;
                rj.o0_2 level = rj.o0_2.DEBUG;
                // The debug line is emitted only when ak.n_2.a is at or below DEBUG. In either
                // case target.c() is called next, and started is never read.
                if (ak.n_2.a.compareTo(level) <= 0) {
                    s2.a_2.z(level, new StringBuilder("[Purchases] - "), "tag");
                }

                ((ak.h0) target).c();
                return result;
            }


            case 12: {
                rj.b2_2 it2 = (rj.b2_2) argument;
                km.k_2.f(it2, "it");
                ik.c_2 sink4 = (ik.c_2) target;
                // Beyond the null check the argument is ignored, and TRUE is always sent to sink4.
                Boolean v = Boolean.TRUE;
                sink4.a(v);
                return result;
            }

            case 13: {
                z3.b0_2 scope = (z3.b0_2) argument;
                z3.k_2 style = (z3.k_2) target;
                // Applies style.a to the scope through z3.y_2.d.
                z3.y_2.d(scope, style.a);
                return result;
            }

            case 14: {
                List<Float> sink5 = (List<Float>) argument;
                // The value from c() is cast to Float, so any other type throws
                // ClassCastException. The branch always returns TRUE after adding it.
                Object land = ((i1.c1_2) target).c();
                sink5.add((Float) land);
                return Boolean.TRUE;
            }

            default: {
                IOException failure = (IOException) argument;
                // km.k_2.f checks that the exception is non-null before the cache is touched.
                km.k_2.f(failure, "it");
                diskcache.JournalCache client = (diskcache.JournalCache) target;
                byte[] sharedBytes = yn.b_2.a_3;
                // Any IOException sets hasJournalErrors to true; the exception itself is not kept.
                client.hasJournalErrors = true;
                return result;
            }
        }
    }
}
