/*
 * Bundles many unrelated two-argument callbacks in one class, and the variant number fixed at
 * construction picks which one runs. Variants 0 to 20 each have their own branch, and every other
 * value falls through to the default counter. Some branches pass a d2.t_2 argument to
 * SearchScreenKt.drawPendingMessage or fa.a_2.e. Others take an accumulator and an element and
 * combine them: joining text, merging a CoroutineContext, or counting. The rest are comparators,
 * equality checks, saver callbacks, or steps that store a value into a y5.i_2 argument. An
 * instance keeps no state beyond the variant, so it can be reused for any number of calls.
 */
package app.search;

import app.cache.NumberParser;
import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import app.player.ui3.SortConfig;
import java.util.ArrayList;
import jm.Function2;
import km.Intrinsics;
import androidx.compose.runtime.saveable.SaverScope;
import vl.Unit;
import zl.ContinuationInterceptor;
import zl.CoroutineContext;
import zl.EmptyCoroutineContext;

public final class CombineLambda implements Function2 {
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int variant;

    public CombineLambda(int i) {
        this.variant = i;
    }

    /**
     * The first int is ignored and only the second becomes the variant, so CombineLambda(5, 2)
     * behaves like CombineLambda(2).
     */
    public CombineLambda(int i, int i2) {
        this.variant = i2;
    }

    @Override // jm.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                d2.t_2 composer = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed and ignored, and the flag word passed on is
                // always d2.u_2.M(1).
                SearchScreenKt.drawPendingMessage(d2.u_2.M(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                d2.t_2 composer = (d2.t_2) obj;
                ((Integer) obj2).intValue();
                fa.a_2.e(d2.u_2.M(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Double a = (Double) obj;
                Double b = (Double) obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // Returns the smaller double: 3.0 and 1.5 give 1.5. Math.min gives NaN if either
                // value is NaN, and a null argument fails the checks above before any unboxing.
                return Double.valueOf(Math.min(a.doubleValue(), b.doubleValue()));
            }
            case 3: {
                Boolean acc = (Boolean) obj;
                acc.booleanValue();
                zl.f element = (zl.f) obj2;
                // The element is cast but not used, so the accumulator passes through unchanged.
                return acc;
            }
            case 4: {
                CoroutineContext acc = (CoroutineContext) obj;
                return acc.plus((zl.f) obj2);
            }
            // Same as variant 4: the element is added to the accumulated context with plus.
            case 5: {
                CoroutineContext acc = (CoroutineContext) obj;
                return acc.plus((zl.f) obj2);
            }
            case 6: {
                SaverScope scope = (SaverScope) obj;
                return ((x1.e1_2) obj2).d.get();
            }
            case 7: {
                String a = (String) obj;
                String b = (String) obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // The sign of the difference of the two parsed numbers orders the pair: negative
                // puts a first, zero ties, and positive puts b first.
                return Integer.valueOf(NumberParser.parseNumber(a) - NumberParser.parseNumber(b));
            }
            case 8: {
                SaverScope scope = (SaverScope) obj;
                return ((y0.r1_2) obj2).a.h();
            }
            case 9: {
                String acc = (String) obj;
                y5.l_2 label = (y5.l_2) obj2;
                // Joins labels with ", ". An empty accumulator takes the first label alone, so
                // folding A then B from "" gives "A" and then "A, B".
                return acc.length() == 0 ? label.toString() : acc + ", " + label;
            }
            case 10: {
                y5.i_2 config = (y5.i_2) obj;
                y5.p_2 arg = (y5.p_2) obj2;
                // Variants 10, 11 and 14 each store the second argument into one field of the
                // config, changing it in place, and return Unit.
                config.b = arg;
                return Unit.INSTANCE;
            }
            case 11: {
                y5.i_2 config = (y5.i_2) obj;
                y5.m_2 arg = (y5.m_2) obj2;
                config.a = arg;
                return Unit.INSTANCE;
            }
            case 12: {
                y5.i_2 config = (y5.i_2) obj;
                ((g6.i_2) obj2).getClass();
                // The getClass call above throws NullPointerException on a null second argument
                // before d is set to 1.
                config.d = 1;
                return Unit.INSTANCE;
            }
            case 13: {
                y5.i_2 config = (y5.i_2) obj;
                // Only null is accepted as the second argument; anything else throws
                // ClassCastException and leaves the config untouched.
                if (obj2 != null) {
                    throw new ClassCastException();
                }
                config.getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                y5.i_2 config = (y5.i_2) obj;
                Float arg = (Float) obj2;
                config.c = arg;
                return Unit.INSTANCE;
            }
            case 15: {
                vl.k_2 a = (vl.k_2) obj;
                vl.k_2 b = (vl.k_2) obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // Compares the U values as ints, so 2 and 2L count as equal, and 2.7 is truncated
                // to 2 before the comparison.
                return Boolean.valueOf(((Number) a.U).intValue() == ((Number) b.U).intValue());
            }
            case 16:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 17: {
                SaverScope scope = (SaverScope) obj;
                SortConfig config = (SortConfig) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                Intrinsics.checkNotNullParameter(config, "it");
                // The cast throws ClassCastException if onUpdate returns anything other than an
                // ArrayList.
                return (ArrayList) config.onUpdate.invoke();
            }
            case 18: {
                GuideRow guideRow = (GuideRow) obj;
                GuideProgramme guideProgramme = (GuideProgramme) obj2;
                Intrinsics.checkNotNullParameter(guideRow, "<unused var>");
                Intrinsics.checkNotNullParameter(guideProgramme, "<unused var>");
                // Both arguments are only null-checked; nothing else happens.
                return Unit.INSTANCE;
            }
            case 19: {
                String acc = (String) obj;
                zl.f element = (zl.f) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Same joining as variant 9, using each element's toString.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 20: {
                CoroutineContext acc = (CoroutineContext) obj;
                zl.f element = (zl.f) obj2;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first lets the element replace any earlier entry with
                // the same key. If nothing else remains, the element itself is the result.
                CoroutineContext left = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (left != empty) {
                    // the continuation interceptor is kept last in the combined context
                    kotlin.coroutines.CoroutineContext.Key interceptorKey = zl.d_2.U;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor present, the element is paired with what is left of
                        // the accumulator.
                        result = new zl.b_2(element, left);
                    } else {
                        CoroutineContext rest = left.minusKey(interceptorKey);
                        if (rest == empty) {
                            // Only the interceptor remained, so it is paired with the element,
                            // interceptor first.
                            result = new zl.b_2(interceptor, element);
                        } else {
                            // Otherwise the element and the remaining context are paired first,
                            // and that pair is then combined with the interceptor as the outer
                            // member.
                            result = new zl.b_2(interceptor, new zl.b_2(element, rest));
                        }
                    }
                }
                return result;
            }
            default: {
                int acc = ((Integer) obj).intValue();
                zl.f element = (zl.f) obj2;
                // Adds one per element whatever the element is, so folding three elements from 0
                // gives 3. This branch serves every variant above 20.
                return Integer.valueOf(acc + 1);
            }
        }
    }
}
