/*
 * Immutable value holding a channel id and two flags; equality, hashing and text are all built
 * from these three fields.
 */
package app.live;

import km.Intrinsics;
import s.p_2;
import s2.HashUtils;

public final class LiveAttempt {

    public final String channelId;

    public final boolean playing;

    public final boolean failed;

    public LiveAttempt(String channelId, boolean playing, boolean failed) {
        this.channelId = channelId;
        this.playing = playing;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveAttempt)) {
            return false;
        }
        LiveAttempt liveAttempt = (LiveAttempt) obj;
        // Intrinsics.areEqual lets two attempts whose channelId is null still compare equal.
        if (!Intrinsics.areEqual(this.channelId, liveAttempt.channelId)) {
            return false;
        }
        if (this.playing != liveAttempt.playing) {
            return false;
        }
        return this.failed == liveAttempt.failed;
    }

    @Override
    public final int hashCode() {
        String str = this.channelId;
        // A null channelId contributes 0, so hashing never dereferences it; both flags also feed
        // the result, which keeps hashCode consistent with equals.
        int mix = HashUtils.mix((str == null ? 0 : str.hashCode()) * 31, 31, this.playing);
        return Boolean.hashCode(this.failed) + mix;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveAttempt(channelId=");
        sb.append(this.channelId);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", failed=");
        return p_2.e(sb, this.failed, ")");
    }
}
