// Stand-in for androidx.media3.common.Tracks.Group (short name s6.b2_2): a length, b track group, c adaptive supported,
// d track support, e track selected; f..i its bundle keys.
package s6;

import androidx.media3.common.Tracks;

public final class b2_2 {
    public static final String f = Integer.toString(0, 36);
    public static final String g = Integer.toString(1, 36);
    public static final String h = Integer.toString(3, 36);
    public static final String i = Integer.toString(4, 36);

    public final int a;
    public final v1_2 b;
    public final boolean c;
    public final int[] d;
    public final boolean[] e;

    /**
     * This constructor does not check the array lengths; media3 throws IllegalArgumentException
     * when trackSupport or trackSelected differs from the group's length.
     */
    public b2_2(v1_2 mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.a = mediaTrackGroup.a;
        this.b = mediaTrackGroup;
        this.c = adaptiveSupported && mediaTrackGroup.a > 1;
        this.d = trackSupport.clone();
        this.e = trackSelected.clone();
    }

    public static b2_2 of(Tracks.Group group) {
        int[] support = new int[group.length];
        boolean[] selected = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            support[i] = group.getTrackSupport(i);
            selected[i] = group.isTrackSelected(i);
        }
        return new b2_2(new v1_2(group.getMediaTrackGroup()), group.isAdaptiveSupported(), support, selected);
    }
}
