// Stand-in for androidx.media3.common.MediaItem (short name s6.k0_2): a media id, b local configuration, c clipping,
// d live configuration, e metadata, f request metadata; toMedia3()/of() convert to and from the real MediaItem.
package s6;

import androidx.media3.common.MediaItem;
import java.util.ArrayList;
import java.util.List;

public final class k0_2 {
    public final String a;
    public final f0_2 b;
    public final b0_2 c;
    public final e0_2 d;
    public final n0_2 e;
    public final Object f;
    private MediaItem real;

    public k0_2(String mediaId, b0_2 clippingConfiguration, f0_2 localConfiguration, e0_2 liveConfiguration,
            n0_2 mediaMetadata, Object requestMetadata) {
        this.a = mediaId;
        this.c = clippingConfiguration;
        this.b = localConfiguration;
        this.d = liveConfiguration;
        this.e = mediaMetadata;
        this.f = requestMetadata;
    }

    @SuppressWarnings("unchecked")
    public MediaItem toMedia3() {
        if (real != null) {
            return real;
        }
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(a);
        if (c != null) {
            builder.setClippingConfiguration(c.toMedia3());
        }
        if (d != null) {
            builder.setLiveConfiguration(d.toMedia3());
        }
        if (e != null) {
            builder.setMediaMetadata(e.U);
        }
        if (f instanceof g0_2) {
            builder.setRequestMetadata(((g0_2) f).U);
        }
        // Subtitle configurations in b.g and the object in b.d are never handed to the builder, so
        // the built item lacks them, though media3's local configuration carries both.
        if (b != null) {
            builder.setUri(b.a).setMimeType(b.b).setCustomCacheKey(b.f);
            if (b.c != null) {
                builder.setDrmConfiguration(b.c.toMedia3());
            }
            if (b.e != null) {
                builder.setStreamKeys(b.e);
            }
            if (b.h != -9223372036854775807L) {
                builder.setImageDurationMs(b.h);
            }
        }
        real = builder.build();
        return real;
    }

    public static k0_2 of(MediaItem item) {
        if (item == null) {
            return null;
        }
        f0_2 local = null;
        if (item.localConfiguration != null) {
            MediaItem.LocalConfiguration c = item.localConfiguration;
            // DRM and ads configurations become null here, though media3's local configuration may
            // hold them.
            local = new f0_2(c.uri, c.mimeType, null, null, new ArrayList<>(c.streamKeys), c.customCacheKey,
                    (List) c.subtitleConfigurations, c.imageDurationMs);
        }
        g7.u_2 live = new g7.u_2();
        live.a = item.liveConfiguration.targetOffsetMs;
        live.b = item.liveConfiguration.minOffsetMs;
        live.c = item.liveConfiguration.maxOffsetMs;
        live.d = item.liveConfiguration.minPlaybackSpeed;
        live.e = item.liveConfiguration.maxPlaybackSpeed;
        z_2 clip = new z_2();
        clip.a = item.clippingConfiguration.startPositionMs;
        clip.b = item.clippingConfiguration.endPositionMs;
        clip.c = item.clippingConfiguration.relativeToLiveWindow;
        clip.d = item.clippingConfiguration.relativeToDefaultPosition;
        clip.e = item.clippingConfiguration.startsAtKeyFrame;
        k0_2 result = new k0_2(item.mediaId, new b0_2(clip), local, new e0_2(live), new n0_2(item.mediaMetadata),
                new g0_2(item.requestMetadata));
        result.real = item;
        return result;
    }
}
