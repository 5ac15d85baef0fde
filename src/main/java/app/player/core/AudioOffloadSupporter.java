/*
 * Decides whether the platform can play a track's audio through the offload path and returns an
 * OffloadSupport result. getOffloadSupport turns the format's sample rate, MIME type, codecs and
 * channel layout into an android.media.AudioFormat. It then asks the AudioManager query that fits
 * the running API level. The speed-change flag comes from a device parameter that is read once and
 * cached in variableRateSupported.
 */
package app.player.core;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

import app.paywall.ui.PaywallComposablesKt;

import media.MimeTypeUtil;
import s6.e_2;
import media.TrackFormat;

import util.Strings;

public final class AudioOffloadSupporter implements OffloadSupportProvider {
    /**
     * Application context, or null when built with null; a null context makes the variable-rate
     * flag false.
     */
    public final Context context;
    /**
     * Stays null until the first query reaches the cache step, and is then reused without asking
     * the AudioManager again.
     */
    public Boolean variableRateSupported;

    public AudioOffloadSupporter(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    @Override
    public final OffloadSupport getOffloadSupport(e_2 attributes, TrackFormat format) {
        AudioFormat audioFormat;
        format.getClass();
        int sampleRate = format.sampleRate;
        attributes.getClass();
        // Offload queries start at API 29, and a sample rate of -1 ends the check here as
        // UNSUPPORTED.
        if (Build.VERSION.SDK_INT < 29 || sampleRate == -1) {
            return OffloadSupport.UNSUPPORTED;
        }
        Boolean bool = this.variableRateSupported;
        if (bool == null) {
            Context context = this.context;
            if (context != null) {
                // Only the exact reply "offloadVariableRateSupported=1" counts as true; a null
                // reply or any other text caches false.
                String parameters = PaywallComposablesKt.getAudioManager(context).getParameters("offloadVariableRateSupported");
                bool = Boolean.valueOf(parameters != null && parameters.equals("offloadVariableRateSupported=1"));
            } else {
                bool = Boolean.FALSE;
            }
            this.variableRateSupported = bool;
        }
        boolean booleanValue = bool.booleanValue();
        String mimeType = format.sampleMimeType;
        mimeType.getClass();
        int encoding = MimeTypeUtil.encodingOf(mimeType, format.codecs);
        // A zero encoding is UNSUPPORTED, and so is an encoding whose required level, as returned
        // by Strings.apiLevelForEncoding, is above the device API.
        if (encoding == 0 || Build.VERSION.SDK_INT < Strings.apiLevelForEncoding(encoding)) {
            return OffloadSupport.UNSUPPORTED;
        }
        int channelMask = format.channelMask;
        // With no explicit mask (-1), one is derived from the channel count; a given or derived
        // mask of 0 ends the check.
        if (channelMask == -1) {
            channelMask = Strings.channelMaskFor(format.channelCount);
        }
        if (channelMask == 0) {
            return OffloadSupport.UNSUPPORTED;
        }
        try {
            audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
        } catch (IllegalArgumentException unused) {
            return OffloadSupport.UNSUPPORTED;
        }
        // On API 33 and above getDirectPlaybackSupport returns a bit set. Without bit 1 offload is
        // unsupported, and gapless is reported only when both bits of 3 are set: 3 gives gapless,
        // and 1 gives plain offload.
        if (Build.VERSION.SDK_INT >= 33) {
            int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.platformAttributes());
            if ((directPlaybackSupport & 1) == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            boolean z = (directPlaybackSupport & 3) == 3;
            OffloadSupportBuilder builder = new OffloadSupportBuilder();
            builder.supported = true;
            builder.gaplessSupported = z;
            builder.speedChangeSupported = booleanValue;
            return builder.build();
        } else if (Build.VERSION.SDK_INT >= 31) {
            // API 31 and 32 get a single level, where 0 means not supported.
            int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.platformAttributes());
            if (playbackOffloadSupport == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            OffloadSupportBuilder builder2 = new OffloadSupportBuilder();
            builder2.supported = true;
            builder2.gaplessSupported = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2;
            builder2.speedChangeSupported = booleanValue;
            return builder2.build();
        } else if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.platformAttributes())) {
            return OffloadSupport.UNSUPPORTED;
        } else {
            OffloadSupportBuilder builder3 = new OffloadSupportBuilder();
            builder3.supported = true;
            builder3.speedChangeSupported = booleanValue;
            return builder3.build();
        }
    }

}
