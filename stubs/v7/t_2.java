// Stand-in for androidx.media3.exoplayer.upstream.SlidingPercentile (short name v7.t_2): a the samples (weight, value),
// c the index of the next sample, d the total weight, e the recycled sample count; b adds a sample and drops the oldest
// beyond the maximum weight, g gives the value at a percentile of the total weight.
package v7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class t_2 {
    public final ArrayList<float[]> a = new ArrayList<>();
    public int c = -1;
    public int d;
    public int e;
    private final int maxWeight;

    public t_2(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void b(int weight, float value) {
        if (c != 1) {
            Collections.sort(a, Comparator.comparingDouble(sample -> sample[2]));
            c = 1;
        }
        a.add(new float[] {weight, value, e++});
        d += weight;
        while (d > maxWeight) {
            float[] oldest = a.get(0);
            int excess = d - maxWeight;
            if (oldest[0] <= excess) {
                d -= (int) oldest[0];
                a.remove(0);
            } else {
                oldest[0] -= excess;
                d -= excess;
            }
        }
    }

    public float g(float percentile) {
        if (c != 0) {
            Collections.sort(a, Comparator.comparingDouble(sample -> sample[1]));
            c = 0;
        }
        float desiredWeight = percentile * d;
        int accumulated = 0;
        for (float[] sample : a) {
            accumulated += (int) sample[0];
            if (accumulated >= desiredWeight) {
                return sample[1];
            }
        }
        return a.isEmpty() ? Float.NaN : a.get(a.size() - 1)[1];
    }
}
