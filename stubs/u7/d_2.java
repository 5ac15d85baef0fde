// Stand-in for the audio channel count check of androidx.media3.exoplayer.trackselection.DefaultTrackSelector (short name
// u7.d_2): a format passes when its channel count is unknown or at most stereo, or when the parameters do not constrain
// the channel count to the device.
package u7;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.google.common.base.Predicate;

public final class d_2 implements Predicate<Object> {
    public final o_2 selector;
    public final j parameters;

    public d_2(o_2 selector, j parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }

    @Override
    public boolean apply(Object format) {
        Format real = format instanceof s6.u_2 ? ((s6.u_2) format).toMedia3() : (Format) format;
        boolean constrained = !(parameters.U instanceof DefaultTrackSelector.Parameters)
                || ((DefaultTrackSelector.Parameters) parameters.U).constrainAudioChannelCountToDeviceCapabilities;
        return !constrained || real.channelCount == Format.NO_VALUE || real.channelCount <= 2;
    }
}
