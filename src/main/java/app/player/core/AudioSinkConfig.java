/*
 * Immutable snapshot of an audio sink setup: sample rate, channel mask, encoding, buffer sizes,
 * attributes, and the offload, gapless, passthrough and speed flags. The constructor copies every
 * field out of an AudioSinkConfigBuilder, and toBuilder copies them back. That lets a caller
 * change a few values and build a new config. equals and hashCode both cover all eleven fields, so
 * configs built from the same values compare equal and hash alike.
 */
package app.player.core;

import java.util.Objects;

import s6.e_2;

public final class AudioSinkConfig {
    public final e_2 audioAttributes;
    public final int bufferSize;
    public final int channelMask;
    public final int encoding;
    public final boolean gaplessEnabled;
    public final boolean offloadEnabled;
    public final boolean passthrough;
    public final boolean speedAdjusting;
    public final int maxBufferSize;
    public final int minBufferSize;
    public final int sampleRate;

    /**
     * Copies the builder's values at call time, so later builder changes do not reach this config;
     * audioAttributes is shared as the same reference.
     */
    public AudioSinkConfig(AudioSinkConfigBuilder audioSinkConfigBuilder) {
        this.sampleRate = audioSinkConfigBuilder.sampleRate;
        this.channelMask = audioSinkConfigBuilder.channelMask;
        this.encoding = audioSinkConfigBuilder.encoding;
        this.offloadEnabled = audioSinkConfigBuilder.offloadEnabled;
        this.gaplessEnabled = audioSinkConfigBuilder.gaplessEnabled;
        this.bufferSize = audioSinkConfigBuilder.bufferSize;
        this.audioAttributes = audioSinkConfigBuilder.audioAttributes;
        this.minBufferSize = audioSinkConfigBuilder.minBufferSize;
        this.maxBufferSize = audioSinkConfigBuilder.maxBufferSize;
        this.passthrough = audioSinkConfigBuilder.passthrough;
        this.speedAdjusting = audioSinkConfigBuilder.speedAdjusting;
    }

    /**
     * Returns a fresh builder on each call, so editing it leaves this config untouched; passing it
     * back to the constructor yields an equal config.
     */
    public final AudioSinkConfigBuilder toBuilder() {
        AudioSinkConfigBuilder audioSinkConfigBuilder = new AudioSinkConfigBuilder();
        audioSinkConfigBuilder.sampleRate = this.sampleRate;
        audioSinkConfigBuilder.channelMask = this.channelMask;
        audioSinkConfigBuilder.encoding = this.encoding;
        audioSinkConfigBuilder.offloadEnabled = this.offloadEnabled;
        audioSinkConfigBuilder.gaplessEnabled = this.gaplessEnabled;
        audioSinkConfigBuilder.bufferSize = this.bufferSize;
        audioSinkConfigBuilder.audioAttributes = this.audioAttributes;
        audioSinkConfigBuilder.minBufferSize = this.minBufferSize;
        audioSinkConfigBuilder.maxBufferSize = this.maxBufferSize;
        audioSinkConfigBuilder.passthrough = this.passthrough;
        audioSinkConfigBuilder.speedAdjusting = this.speedAdjusting;
        return audioSinkConfigBuilder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match; because the class is final, this acts the same as an instanceof test.
        if (obj != null && AudioSinkConfig.class == obj.getClass()) {
            AudioSinkConfig audioSinkConfig = (AudioSinkConfig) obj;
            // audioAttributes is compared through its own equals, so this config's attributes must
            // not be null or the call throws NullPointerException.
            if (this.sampleRate == audioSinkConfig.sampleRate && this.channelMask == audioSinkConfig.channelMask && this.encoding == audioSinkConfig.encoding && this.offloadEnabled == audioSinkConfig.offloadEnabled && this.gaplessEnabled == audioSinkConfig.gaplessEnabled && this.bufferSize == audioSinkConfig.bufferSize && this.minBufferSize == audioSinkConfig.minBufferSize && this.maxBufferSize == audioSinkConfig.maxBufferSize && this.passthrough == audioSinkConfig.passthrough && this.speedAdjusting == audioSinkConfig.speedAdjusting && this.audioAttributes.equals(audioSinkConfig.audioAttributes)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The field order differs from equals, which does not matter, since only the set of fields
        // must agree for the hash contract.
        return Objects.hash(Integer.valueOf(this.sampleRate), Integer.valueOf(this.channelMask), Integer.valueOf(this.encoding), Boolean.valueOf(this.offloadEnabled), Boolean.valueOf(this.gaplessEnabled), Integer.valueOf(this.bufferSize), this.audioAttributes, Integer.valueOf(this.minBufferSize), Integer.valueOf(this.maxBufferSize), Boolean.valueOf(this.speedAdjusting), Boolean.valueOf(this.passthrough));
    }

}
