// Stand-in for com.google.zxing.common.GlobalHistogramBinarizer (short name ah.g_2): the source
// and the scratch state (row buffer b, 32 buckets c, cached matrix d) that the app's binarizer
// code fills directly, and the black point of a histogram.
package ah;

public final class g_2 {
    public final e2.j0_2 a;
    public byte[] b = new byte[0];
    public final int[] c = new int[32];
    public b_2 d;

    public g_2(e2.j0_2 source) {
        this.a = source;
    }

    /**
     * The luminance below which a pixel counts as black, from a histogram of 32 buckets of 8 grey
     * levels each: the bucket boundary that best splits the histogram into two classes (the
     * largest between-class variance, Otsu's method). A histogram without two classes has no black point.
     */
    public static int a(int[] buckets) {
        long total = 0;
        long weightedSum = 0;
        for (int i = 0; i < buckets.length; i++) {
            total += buckets[i];
            weightedSum += (long) i * buckets[i];
        }
        long below = 0;
        long belowSum = 0;
        double bestVariance = 0;
        int best = -1;
        int lastBest = -1;
        for (int t = 1; t < buckets.length; t++) {
            below += buckets[t - 1];
            belowSum += (long) (t - 1) * buckets[t - 1];
            long above = total - below;
            if (below == 0 || above == 0) {
                continue;
            }
            double meanBelow = (double) belowSum / below;
            double meanAbove = (double) (weightedSum - belowSum) / above;
            double variance = (double) below * above * (meanAbove - meanBelow) * (meanAbove - meanBelow);
            if (variance > bestVariance) {
                bestVariance = variance;
                best = t;
                lastBest = t;
            } else if (variance == bestVariance && lastBest == t - 1) {
                lastBest = t;
            }
        }
        if (best < 0) {
            throw wg.i_2.a();
        }
        // Equally good boundaries (empty buckets between the classes) give their middle.
        return (best + lastBest) * 4;
    }
}
