/*
 * Immutable value for a live channel entry: channelId and name, which the constructor rejects when
 * null, plus mark, onNow, until and logo, with field-by-field equality.
 */
package app.library.ui;

import artwork.LogoRef;
import kotlin.jvm.internal.Intrinsics;

public final class LiveResume {
    public final String channelId;
    public final String name;
    public final String mark;
    public final String onNow;
    public final Long until;
    public final LogoRef logo;

    public LiveResume(String channelId, String name, String mark, String onNow, Long until, LogoRef logo) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.channelId = channelId;
        this.name = name;
        this.mark = mark;
        this.onNow = onNow;
        this.until = until;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveResume)) {
            return false;
        }
        LiveResume other = (LiveResume) o;
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(mark, other.mark)) {
            return false;
        }
        if (!Intrinsics.areEqual(onNow, other.onNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(until, other.until)) {
            return false;
        }
        return Intrinsics.areEqual(logo, other.logo);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and onNow, until and logo add
        // 0 when null, keeping the hash consistent with equals.
        int result = ((channelId.hashCode() * 31 + name.hashCode()) * 31 + mark.hashCode()) * 31;
        result = (result + (onNow == null ? 0 : onNow.hashCode())) * 31;
        result = (result + (until == null ? 0 : until.hashCode())) * 31;
        return result + (logo != null ? logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, for example LiveResume(channelId=a,
        // name=b, mark=m, onNow=null, until=null, logo=null).
        return new StringBuilder("LiveResume(channelId=").append(channelId).append(", name=").append(name)
                .append(", mark=").append(mark).append(", onNow=").append(onNow).append(", until=").append(until)
                .append(", logo=").append(logo).append(")").toString();
    }
}
