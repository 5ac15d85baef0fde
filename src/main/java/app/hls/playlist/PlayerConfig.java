/*
 * Per-platform player settings in which only the platform varies. The constructor fixes a 12 000
 * ms first-frame timeout, a 15 000 ms stall timeout, 5 maximum attempts and retry delays of 500, 1
 * 500, 4 000 and 8 000 ms, so configs built here differ only in platform.
 */
package app.hls.playlist;

import app.util.HashUtils;
import java.util.List;

public final class PlayerConfig {
    public final Platform platform;
    public final long firstFrameTimeoutMs;
    public final long stallTimeoutMs;
    public final int maxAttempts;
    public final List retryDelaysMs;

    public PlayerConfig(Platform platform) {
        List delays = cf.a_2.B(new Long[]{500L, 1500L, 4000L, 8000L});
        km.k_2.f(platform, "platform");
        this.platform = platform;
        this.firstFrameTimeoutMs = 12000L;
        this.stallTimeoutMs = 15000L;
        this.maxAttempts = 5;
        this.retryDelaysMs = delays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig that = (PlayerConfig) other;
        if (this.platform != that.platform) {
            return false;
        }
        if (this.firstFrameTimeoutMs != that.firstFrameTimeoutMs) {
            return false;
        }
        if (this.stallTimeoutMs != that.stallTimeoutMs) {
            return false;
        }
        // The delay list is compared through km.k_2.b rather than by reference, unlike the
        // platform.
        return this.maxAttempts == that.maxAttempts && km.k_2.b(this.retryDelaysMs, that.retryDelaysMs);
    }

    @Override
    public final int hashCode() {
        int h = this.platform.hashCode() * 31;
        // Mixes the timeouts, attempt count and delay list into the platform hash through
        // HashUtils, covering every field that equals checks.
        int h1 = HashUtils.hashLong(this.firstFrameTimeoutMs, h, 31);
        int h2 = HashUtils.hashLong(this.stallTimeoutMs, h1, 31);
        int h3 = HashUtils.hashInt(this.maxAttempts, h2, 31);
        return this.retryDelaysMs.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "PlayerConfig(platform=" + this.platform + ", firstFrameTimeoutMs=" + this.firstFrameTimeoutMs + ", stallTimeoutMs=" + this.stallTimeoutMs + ", maxAttempts=" + this.maxAttempts + ", retryDelaysMs=" + this.retryDelaysMs + ")";
    }
}
