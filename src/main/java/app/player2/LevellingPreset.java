/*
 * Holds six float parameters of a levelling stage as one value. The knee is not stored, so it
 * enters equals, hashCode and text only as the constant 6.0.
 */
package app.player2;

/**
 * Levelling settings; the knee is fixed at 6 dB.
 */
public final class LevellingPreset {

    public final float thresholdDb;
    public final float ratio;
    public final float attackMs;
    public final float releaseMs;
    public final float makeUpDb;
    public final float limiterThresholdDb;

    public LevellingPreset(
        float thresholdDb,
        float ratio,
        float attackMs,
        float releaseMs,
        float makeUpDb,
        float limiterThresholdDb
    ) {
        this.thresholdDb = thresholdDb;
        this.ratio = ratio;
        this.attackMs = attackMs;
        this.releaseMs = releaseMs;
        this.makeUpDb = makeUpDb;
        this.limiterThresholdDb = limiterThresholdDb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevellingPreset)) return false;
        final LevellingPreset o = (LevellingPreset) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode. The constant knee comparison is always true, so equality rests on the
        // six fields.
        return Float.compare(thresholdDb, o.thresholdDb) == 0
            && Float.compare(ratio, o.ratio) == 0
            && Float.compare(attackMs, o.attackMs) == 0
            && Float.compare(releaseMs, o.releaseMs) == 0
            && Float.compare(6.0F, 6.0F) == 0
            && Float.compare(makeUpDb, o.makeUpDb) == 0
            && Float.compare(limiterThresholdDb, o.limiterThresholdDb) == 0;
    }

    @Override
    public int hashCode() {
        int r = Float.hashCode(thresholdDb);
        r = r * 31 + Float.hashCode(ratio);
        r = r * 31 + Float.hashCode(attackMs);
        r = r * 31 + Float.hashCode(releaseMs);
        // The constant knee value is mixed in at a fixed position, shifting every preset's hash
        // the same way.
        r = r * 31 + Float.hashCode(6.0F);
        r = r * 31 + Float.hashCode(makeUpDb);
        r = r * 31 + Float.hashCode(limiterThresholdDb);
        return r;
    }

    @Override
    public String toString() {
        // Prints kneeDb=6.0 between releaseMs and makeUpDb, for example
        // LevellingPreset(thresholdDb=-20.0, ratio=3.0, attackMs=5.0, releaseMs=100.0, kneeDb=6.0,
        // makeUpDb=2.0, limiterThresholdDb=-1.0).
        return "LevellingPreset(thresholdDb=" + thresholdDb
            + ", ratio=" + ratio
            + ", attackMs=" + attackMs
            + ", releaseMs=" + releaseMs
            + ", kneeDb=6.0, makeUpDb=" + makeUpDb
            + ", limiterThresholdDb=" + limiterThresholdDb + ")";
    }
}
