/*
 * Orders pairs of objects by a strategy picked through kind. Most kinds run a primary comparator
 * held in target and break ties with a second key read from the objects, while kinds 1, 4 and 6
 * compute keys from target directly. kind and target are fixed at construction and must agree,
 * because compare casts target and both arguments to the types its case expects; a mismatch throws
 * ClassCastException.
 */
package app.files;

import solvolix.SortComparator;
import app.batch2.Row;
import app.batch2.RowComparator;
import app.content.sync.TimedEntry;
import app.livetv.ChannelRow;
import android.util.Rational;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object target;

    public ChainedComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The one-argument form selects kind 7, so ties left by the given comparator are broken by
     * each object's c field through r3.f0_2.O0.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 7;
        this.target = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareNullable;
        switch (this.kind) {
            case 0:
                compareNullable = ((SortComparator) this.target).compare(obj, obj2);
                if (compareNullable == 0) {
                    // On a tie, the names of the FileEntry held in each pair's U are passed to
                    // c0.d_2.p; MediaNames.findSubtitles builds this kind to order subtitles of
                    // equal rank.
                    compareNullable = c0.d_2.p(((FileEntry) ((vl.k_2) obj).U).name, ((FileEntry) ((vl.k_2) obj2).U).name);
                    break;
                }
                break;
            case 1:
                // Each row becomes 0 when its key equals the target string and 1 otherwise, and
                // only these two flags reach c0.d_2.p, so rows are told apart solely by whether
                // they match.
                return c0.d_2.p(!Intrinsics.areEqual(((ChannelRow) ((wl.w_2) obj).b).key, (String) this.target) ? 1 : 0, !Intrinsics.areEqual(((ChannelRow) ((wl.w_2) obj2).b).key, (String) this.target) ? 1 : 0);
            case 2:
                int compare = ((SortComparator) this.target).compare(obj, obj2);
                if (compare == 0) {
                    compare = c0.d_2.p(Long.valueOf(((TimedEntry) obj).timestamp), Long.valueOf(((TimedEntry) obj2).timestamp));
                }
                return compare;
            case 3:
                compareNullable = ((RowComparator) this.target).compare(obj, obj2);
                if (compareNullable == 0) {
                    compareNullable = c0.d_2.p(Integer.valueOf(((Row) obj).sortOrder), Integer.valueOf(((Row) obj2).sortOrder));
                    break;
                }
                break;
            case 4:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) this.target;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // Closeness of each ratio to the target is the smaller value over the larger: with
                // target 16/9 (about 1.78) and 4/3 (about 1.33), f is 1.33 / 1.78, about 0.75, and
                // an exact match gives 1.
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = rational2.floatValue();
                float floatValue4 = rational3.floatValue();
                // The arguments go to Float.compare in swapped order, so the ratio closer to the
                // target sorts first.
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
            case 5:
                compareNullable = ((SortComparator) this.target).compare(obj, obj2);
                if (compareNullable == 0) {
                    // Unlike the other tie-breaking kinds, case 5 returns here, passing each
                    // pair's V as a Comparable.
                    return c0.d_2.p((Comparable) ((vl.k_2) obj).V, (Comparable) ((vl.k_2) obj2).V);
                }
                break;
            case 6:
                long longValue = ((Number) obj).longValue();
                t0.x converter = (t0.x) this.target;
                // Both numbers go through converter.c before c0.d_2.p, so the order follows the
                // converted values rather than the raw longs.
                return c0.d_2.p(converter.c(longValue), converter.c(((Number) obj2).longValue()));
            case 7:
                compareNullable = ((Comparator) this.target).compare(obj, obj2);
                if (compareNullable == 0) {
                    r3.f0_2 format = ((z3.s_2) obj).c;
                    r3.f0_2 format2 = ((z3.s_2) obj2).c;
                    compareNullable = r3.f0_2.O0.compare(format, format2);
                }
                break;
            default:
                // Any kind above 7 expects another ChainedComparator as target and breaks its ties
                // by each object's g field.
                compareNullable = ((ChainedComparator) this.target).compare(obj, obj2);
                if (compareNullable == 0) {
                    compareNullable = c0.d_2.p(Integer.valueOf(((z3.s_2) obj).g), Integer.valueOf(((z3.s_2) obj2).g));
                }
                break;
        }
        return compareNullable;
    }
}
