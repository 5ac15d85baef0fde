// Stand-in for com.google.zxing.qrcode.detector.AlignmentPatternFinder (short name sh.b_2): the
// search window and the candidates seen so far; the row scan itself is the caller's. An alignment
// pattern reads 1:1:1 (light, dark, light) across its centre, each run about one module.
package sh;

import java.util.ArrayList;

public final class b_2 {
    public final ah.b_2 a;
    /** Candidates seen once, in the order found. */
    public final ArrayList<a_2> b = new ArrayList<>(5);
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final float g;

    public b_2(ah.b_2 image, int startX, int startY, int width, int height, float moduleSize) {
        this.a = image;
        this.c = startX;
        this.d = startY;
        this.e = width;
        this.f = height;
        this.g = moduleSize;
    }

    /** Whether the three runs each lie within half a module of the module size. */
    public boolean a(int[] stateCount) {
        float allowed = g / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(g - stateCount[i]) >= allowed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the run ending at column end of row i vertically. A centre seen before is returned
     * (averaged with this sighting); a new one is remembered and null returned.
     */
    public a_2 b(int i, int end, int[] stateCount) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        float centerX = end - stateCount[2] - stateCount[1] / 2.0f;
        float centerY = crossCheckVertical(i, (int) centerX, 2 * stateCount[1], total);
        if (Float.isNaN(centerY)) {
            return null;
        }
        float moduleSize = total / 3.0f;
        for (a_2 candidate : b) {
            if (candidate.near(moduleSize, centerY, centerX)) {
                return candidate.average(centerY, centerX, moduleSize);
            }
        }
        b.add(new a_2(centerX, centerY, moduleSize));
        return null;
    }

    /** The centre row of a light-dark-light run in column x around row y, or NaN. */
    private float crossCheckVertical(int y, int x, int maxCount, int originalTotal) {
        int maxY = a.V;
        int[] count = new int[3];
        int row = y;
        while (row >= 0 && a.b(x, row) && count[1] <= maxCount) {
            count[1]++;
            row--;
        }
        if (row < 0 || count[1] > maxCount) {
            return Float.NaN;
        }
        while (row >= 0 && !a.b(x, row) && count[0] <= maxCount) {
            count[0]++;
            row--;
        }
        if (count[0] > maxCount) {
            return Float.NaN;
        }
        row = y + 1;
        while (row < maxY && a.b(x, row) && count[1] <= maxCount) {
            count[1]++;
            row++;
        }
        if (row == maxY || count[1] > maxCount) {
            return Float.NaN;
        }
        while (row < maxY && !a.b(x, row) && count[2] <= maxCount) {
            count[2]++;
            row++;
        }
        if (count[2] > maxCount) {
            return Float.NaN;
        }
        int total = count[0] + count[1] + count[2];
        if (5 * Math.abs(total - originalTotal) >= 2 * originalTotal || !a(count)) {
            return Float.NaN;
        }
        return row - count[2] - count[1] / 2.0f;
    }
}
