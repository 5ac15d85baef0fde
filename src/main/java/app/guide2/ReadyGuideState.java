/*
 * Loaded guide state: a time window, the rows, a map from id to section, and an optional scope and
 * source string. sectionFor looks a section up by id and never returns null, returning
 * LoadingSection for ids without one. equals compares all five fields. hashCode folds them
 * together with a factor of 31 and counts a null scope or source as 0, and toString prints
 * Ready(...) with every field.
 */
package app.guide2;

import app.adapter.StringJoiner;
import java.util.List;
import java.util.Map;
import km.Intrinsics;

public final class ReadyGuideState implements GuideSource {
    public final GuideWindow window;
    public final List rows;
    public final Map guide;
    public final RowFilter scope;
    public final String source;

    /**
     * window, rows and guide throw when null; scope and source may be null. The list and map are
     * kept by reference.
     */
    public ReadyGuideState(GuideWindow window, List rows, Map guide, RowFilter scope, String source) {
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(guide, "guide");
        this.window = window;
        this.rows = rows;
        this.guide = guide;
        this.scope = scope;
        this.source = source;
    }

    public final GuideSection sectionFor(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // An id mapped to null falls back too, since get gives null for both a missing key and a
        // null value.
        GuideSection guideSection = (GuideSection)this.guide.get(id);
        // An id missing from the map is still loading, so callers never receive null.
        if (guideSection == null) guideSection = LoadingSection.INSTANCE;
        return guideSection;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReadyGuideState)) return false;
        ReadyGuideState readyGuideState = (ReadyGuideState)object;
        if (!Intrinsics.areEqual(this.window, readyGuideState.window)) return false;
        if (!Intrinsics.areEqual(this.rows, readyGuideState.rows)) return false;
        if (!Intrinsics.areEqual(this.guide, readyGuideState.guide)) return false;
        if (!Intrinsics.areEqual(this.scope, readyGuideState.scope)) return false;
        if (!Intrinsics.areEqual(this.source, readyGuideState.source)) return false;
        return true;
    }

    public final int hashCode() {
        int n = this.window.hashCode();
        n = StringJoiner.mixHash(n * 31, 31, this.rows);
        n = StringJoiner.mixMapHash(n, 31, this.guide);
        // A null scope adds 0 before the multiply by 31, and source is added last with no
        // multiply.
        n = (n + (this.scope == null ? 0 : this.scope.hashCode())) * 31;
        return n + (this.source == null ? 0 : this.source.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ready(window=");
        sb.append(this.window);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", guide=");
        sb.append(this.guide);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }
}
