/*
 * Immutable display model for an upcoming episode: a required id plus optional code, title, still
 * and duration text. equals compares all five fields. hashCode folds them in the same order with
 * multiplier 31, counting null as 0, so equal models always hash alike.
 */
package app.library.ui;

import app.adapter.StringJoiner;
import app.text.Formatter2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NextEpisodeUi {
    public final String code;
    public final String duration;
    public final String id;
    public final String still;
    public final String title;

    /**
     * Only id is null-checked; the other four values may be null.
     */
    public NextEpisodeUi(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.code = str2;
        this.title = str3;
        this.still = str4;
        this.duration = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextEpisodeUi)) {
            return false;
        }
        NextEpisodeUi nextEpisodeUi = (NextEpisodeUi) obj;
        if (!Intrinsics.areEqual(this.id, nextEpisodeUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, nextEpisodeUi.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nextEpisodeUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.still, nextEpisodeUi.still)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, nextEpisodeUi.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.code), 31, this.title);
        String stillValue = this.still;
        // For example, if still and duration are both null and the first three fields fold to h,
        // the result is h * 31 + 0.
        int withStill = (hash + (stillValue == null ? 0 : stillValue.hashCode())) * 31;
        String str = this.duration;
        return withStill + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = Formatter2.get("NextEpisodeUi(id=", this.id, ", code=", this.code, ", title=");
        HashUtils.appendFields(sb, this.title, ", still=", this.still, ", duration=");
        // duration comes last and is followed by the closing parenthesis.
        return StringJoiner.appendAndBuild(sb, this.duration, ")");
    }
}
