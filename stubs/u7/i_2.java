// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder (short name u7.i_2):
// wraps the real builder; c clearOverrides, d clearOverridesOfType, g addOverride, h/i preferred audio/text language,
// j setTrackTypeDisabled.
package u7;

import androidx.media3.common.TrackSelectionParameters;

public class i_2 {
    public final TrackSelectionParameters.Builder U;

    public i_2(j parameters) {
        this.U = parameters.U.buildUpon();
    }

    public i_2 c() {
        U.clearOverrides();
        return this;
    }

    public i_2 d(int trackType) {
        U.clearOverridesOfType(trackType);
        return this;
    }

    public i_2 g(s6.w1_2 override) {
        U.addOverride(override.U);
        return this;
    }

    public i_2 h() {
        U.setPreferredAudioLanguages();
        return this;
    }

    public i_2 h(String language) {
        U.setPreferredAudioLanguage(language);
        return this;
    }

    public i_2 i() {
        U.setPreferredTextLanguages();
        return this;
    }

    public i_2 i(String language) {
        U.setPreferredTextLanguage(language);
        return this;
    }

    public i_2 j(int trackType, boolean disabled) {
        U.setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
