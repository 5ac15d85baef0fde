/*
 * Builds one levelling effect per (session, mode, channels) key. A repeat call with the same key
 * while an effect is held returns ON without rebuilding; any other call releases what is held and
 * builds again. MEDIUM and STRONG map to fixed presets, and OFF only releases. Creation failures
 * are logged and reported as UNSUPPORTED. release must be called to free the native effect.
 */
package app.player2;

import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.LoudnessEnhancer;
import android.util.Log;

/** Loudness levelling for an audio session: DynamicsProcessing on API 28+, LoudnessEnhancer below. */
public final class LevellingEffect {
    public DynamicsProcessing dynamics;
    public LoudnessEnhancer loudness;
    /**
     * Key of the last successful build; it is null before any build, after release, and whenever
     * the mode is OFF or the build failed.
     */
    public kotlin.Triple<Integer, ConnectionInfo, Integer> appliedKey;

    public final AudioPassthroughState apply(final int session, final ConnectionInfo mode, final int channels) {
        final kotlin.Triple<Integer, ConnectionInfo, Integer> key = new kotlin.Triple<>(session, mode, channels);
        if (key.equals(appliedKey) && (dynamics != null || loudness != null || mode == ConnectionInfo.OFF)) {
            return (mode == ConnectionInfo.OFF)
                ? AudioPassthroughState.OFF
                : AudioPassthroughState.ON;
        }
        // Drops the old effect and key before building, so at most one effect is held and a mode
        // change such as STRONG to MEDIUM never stacks two.
        release();
        final LevellingPreset preset;
        switch (mode) {
            case MEDIUM: preset = new LevellingPreset(-24f, 2f, 20f, 300f, 4f, -2f); break;
            case STRONG: preset = new LevellingPreset(-32f, 4f, 10f, 250f, 9f, -1f); break;
            case OFF: preset = null; break;
            default: throw new c5.IllegalStateFailure(0);
        }
        if (preset == null) {
            return AudioPassthroughState.OFF;
        }
        try {
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                // Only the config gets the count after MathUtils.clamp with bounds 1 and 8; the
                // cache key and the log keep the raw channels value.
                final DynamicsProcessing.Config config = buildConfig(
                    preset, app.purchase.ui.MathUtils.clamp(channels, 1, 8));
                final DynamicsProcessing effect = new DynamicsProcessing(0, session, config);
                effect.setEnabled(true);
                dynamics = effect;
            } else {
                // Below API 28, MEDIUM has no fallback and stores no key, so every MEDIUM call
                // repeats this check.
                if (mode != ConnectionInfo.STRONG) {
                    return AudioPassthroughState.UNSUPPORTED;
                }
                final LoudnessEnhancer effect = new LoudnessEnhancer(session);
                // LoudnessEnhancer gain is in millibels, so 600 mB is a 6 dB boost.
                effect.setTargetGain(600);
                effect.setEnabled(true);
                loudness = effect;
            }
            this.appliedKey = key;
            return AudioPassthroughState.ON;
        } catch (RuntimeException e) {
            final String detail = e.getMessage();
            // The exception message is cut to its first 80 characters for the log, and a null
            // message prints as null.
            Log.w("SolvolixPlayer", "audio levelling unavailable: "
                + e.getClass().getSimpleName() + " session " + session + " channels " + channels
                + " " + (detail != null
                    ? kotlin.text.StringsKt.take(detail, 80)
                    : null));
            release();
            return AudioPassthroughState.UNSUPPORTED;
        }
    }

    public static DynamicsProcessing.Config buildConfig(
        final LevellingPreset preset, final int channels) {
        // The builder arguments enable one multiband compressor band and the limiter, and turn the
        // pre- and post-EQ stages off.
        final DynamicsProcessing.Config config = new DynamicsProcessing.Config.Builder(
            DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION,
            channels, false, 0, true, 1, false, 0, true)
            .build();
        // One band with its cutoff at 20000 Hz covers the audible range, so compression acts on
        // the whole signal; the preset supplies timing, ratio, threshold and makeup gain.
        final DynamicsProcessing.MbcBand band = new DynamicsProcessing.MbcBand(
            true, 20000f, preset.attackMs, preset.releaseMs, preset.ratio,
            preset.thresholdDb, 6f, -90f, 1f, 0f, preset.makeUpDb);
        // Limiter with 1 ms attack, 60 ms release and ratio 10 above the preset threshold, and no
        // post-gain.
        final DynamicsProcessing.Limiter limiter = new DynamicsProcessing.Limiter(
            true, true, 0, 1f, 60f, 10f, preset.limiterThresholdDb, 0f);
        config.setMbcBandAllChannelsTo(0, band);
        config.setLimiterAllChannelsTo(limiter);
        return config;
    }

    public final void release() {
        // Each release has its own try, so one failure cannot skip the other; the fields are
        // cleared afterwards in every case.
        try {
            if (dynamics != null) {
                dynamics.release();
            }
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
        try {
            if (loudness != null) {
                loudness.release();
            }
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
        dynamics = null;
        loudness = null;
        appliedKey = null;
    }
}
