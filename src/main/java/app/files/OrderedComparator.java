/*
 * Comparator whose strategy is chosen by kind. Kinds 0 and 3 and the default delegate to a
 * two-argument function in target and unbox its numeric result. Kind 1 ranks camera outputs by
 * class, kind 2 sorts by descending score, and kind 4 tries a list of key selectors in order until
 * one differs. target must have the type its kind expects, or compare throws ClassCastException.
 */
package app.files;

import app.widget.MultiFunction;

import android.media.MediaCodec;

import java.util.Comparator;

public final class OrderedComparator implements Comparator {
    public final int kind;
    public final Object target;

    public OrderedComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                intValue = ((Number) ((MultiFunction) this.target).l(obj, obj2)).intValue();
                break;
            case 1:
                com.google.android.gms.internal.play_billing.a_2 billingHelper = (com.google.android.gms.internal.play_billing.a_2) this.target;
                b0.f first = (b0.f) obj;
                b0.f second = (b0.f) obj2;
                billingHelper.getClass();
                // MediaCodec outputs sort last, z.x0_2 outputs first.
                Class firstClass = first.a.j;
                int secondRank = 1;
                int firstRank = firstClass == MediaCodec.class ? 2 : firstClass == z.x0_2.class ? 0 : 1;
                Class secondClass = second.a.j;
                if (secondClass == MediaCodec.class) {
                    secondRank = 2;
                } else if (secondClass == z.x0_2.class) {
                    secondRank = 0;
                }
                // The difference of ranks is the result: a MediaCodec output against a z.x0_2
                // output gives 2 - 0 = 2, so the MediaCodec one goes after.
                intValue = firstRank - secondRank;
                break;
            case 2:
                n7.w_2 scorer = (n7.w_2) this.target;
                // Subtracting the first score from the second gives descending order: scores 5 and
                // 3 yield 3 - 5 = -2, so the higher score comes first.
                intValue = scorer.e(obj2) - scorer.e(obj);
                break;
            case 3:
                intValue = ((Number) ((x1.d1_2) this.target).l(obj, obj2)).intValue();
                break;
            case 4:
                jm.c_2[] selectors = (jm.c_2[]) this.target;
                int length = selectors.length;
                intValue = 0;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    jm.c_2 selector = selectors[index];
                    // Each selector pulls a key from both objects, and the first non-zero result
                    // decides; when every selector ties, or the array is empty, the result stays
                    // 0.
                    int result = c0.d_2.p((Comparable) selector.a(obj), (Comparable) selector.a(obj2));
                    if (result != 0) {
                        intValue = result;
                        break;
                    }
                    index++;
                }
                break;
            default:
                intValue = ((Number) ((jm.e_2) this.target).l(obj, obj2)).intValue();
                break;
        }
        return intValue;
    }
}
