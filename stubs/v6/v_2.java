// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (short name v6.v_2): its settings as fields
// (a extension renderer mode, b decoder fallback, e MediaCodecSelector), handed on by toMedia3().
package v6;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class v_2 {
    public final Context U;
    public int a;
    public boolean b;
    public MediaCodecSelector e = MediaCodecSelector.DEFAULT;

    public v_2(Context context) {
        this.U = context;
    }

    public DefaultRenderersFactory toMedia3() {
        DefaultRenderersFactory factory = new DefaultRenderersFactory(U);
        factory.setExtensionRendererMode(a);
        factory.setEnableDecoderFallback(b);
        factory.setMediaCodecSelector(e);
        return factory;
    }
}
