// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilities (short name e7.b_2): the real one is final, so this
// holds it (U); b = the capabilities for a routed device (read from the platform, with the HDMI plug intent the caller
// passes), e the surround encodings media3 knows.
package e7;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import androidx.media3.common.C;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class b_2 {
    public static final ig.w1_2 e = new ig.w1_2(ImmutableList.of(C.ENCODING_AC3, C.ENCODING_E_AC3,
            C.ENCODING_E_AC3_JOC, C.ENCODING_AC4, C.ENCODING_DOLBY_TRUEHD, C.ENCODING_DTS, C.ENCODING_DTS_HD,
            C.ENCODING_DTS_UHD_P2));

    public final AudioCapabilities U;

    public b_2(AudioCapabilities capabilities) {
        this.U = capabilities;
    }

    @SuppressWarnings("unchecked")
    public static b_2 b(Context context, Intent hdmiPlugIntent, s6.e_2 audioAttributes, AudioDeviceInfo routedDevice,
            List devices) {
        return new b_2(AudioCapabilities.getCapabilities(context, audioAttributes.toMedia3(), routedDevice,
                (List<Integer>) devices));
    }
}
