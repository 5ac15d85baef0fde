/*
 * Immutable description of a playlist's timing shape: a target duration, a window length, an
 * optional hold-back and three flags. Two shapes compare equal field by field, and hashing and
 * text follow the same fields.
 */
package app.hls.playlist;

import km.k_2;

/**
 * Shape of a playlist, compared as a single value.
 */
public final class PlaylistShape {

    public final double targetDurationS;

    public final double windowS;

    /**
     * Boxed so that it can be absent; a null value hashes to 0 and prints as null.
     */
    public final Double holdBackS;

    public final boolean hasStart;
    public final boolean partHoldBack;
    public final boolean ended;

    public PlaylistShape(
        double targetDurationS,
        double windowS,
        Double holdBackS,
        boolean hasStart,
        boolean partHoldBack,
        boolean ended
    ) {
        this.targetDurationS = targetDurationS;
        this.windowS = windowS;
        this.holdBackS = holdBackS;
        this.hasStart = hasStart;
        this.partHoldBack = partHoldBack;
        this.ended = ended;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistShape)) return false;
        final PlaylistShape o = (PlaylistShape) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode. Equal shapes therefore always hash alike.
        return Double.compare(targetDurationS, o.targetDurationS) == 0
            && Double.compare(windowS, o.windowS) == 0
            && k_2.b(holdBackS, o.holdBackS)
            && hasStart == o.hasStart
            && partHoldBack == o.partHoldBack
            && ended == o.ended;
    }

    @Override
    public int hashCode() {
        int r = Double.hashCode(targetDurationS);
        r = r * 31 + Double.hashCode(windowS);
        r = r * 31 + (holdBackS == null ? 0 : holdBackS.hashCode());
        r = r * 31 + Boolean.hashCode(hasStart);
        r = r * 31 + Boolean.hashCode(partHoldBack);
        r = r * 31 + Boolean.hashCode(ended);
        return r;
    }

    @Override
    public String toString() {
        // The text begins with Shape rather than the class name, for example
        // Shape(targetDurationS=6.0, windowS=30.0, holdBackS=null, hasStart=false,
        // partHoldBack=false, ended=true).
        return "Shape(targetDurationS=" + targetDurationS
            + ", windowS=" + windowS
            + ", holdBackS=" + holdBackS
            + ", hasStart=" + hasStart
            + ", partHoldBack=" + partHoldBack
            + ", ended=" + ended + ")";
    }
}
