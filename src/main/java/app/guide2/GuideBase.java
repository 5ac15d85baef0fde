/*
 * Immutable snapshot of guide state: an optional window, the row list, a guide flag, an optional
 * source, a revision number and an optional row scope. Equality and hashing cover all six fields,
 * so two snapshots built from equal inputs compare equal.
 */
package app.guide2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GuideBase {

    public final String source;
    public final GuideWindow window;
    public final List rows;
    public final boolean hasGuide;
    public final int revision;

    public final RowFilter scope;

    /**
     * Arguments arrive in the order window, rows, hasGuide, source, revision, scope; only rows is
     * checked for null, and the other references may be null.
     */
    public GuideBase(GuideWindow guideWindow, List rows, boolean z, String str, int i, RowFilter rowFilter) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.window = guideWindow;
        this.rows = rows;
        this.hasGuide = z;
        this.source = str;
        this.revision = i;
        this.scope = rowFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideBase)) {
            return false;
        }
        GuideBase guideBase = (GuideBase) obj;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.window, guideBase.window)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, guideBase.rows)) {
            return false;
        }
        if (this.hasGuide != guideBase.hasGuide) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, guideBase.source)) {
            return false;
        }
        if (this.revision != guideBase.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, guideBase.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GuideWindow window = this.window;
        // A null window, source or scope each contributes 0, which keeps hashing in line with
        // equals treating two nulls as equal.
        int hash = s2.a_2.e(a0.l_2.f((window == null ? 0 : window.hashCode()) * 31, 31, this.rows), 31, this.hasGuide);
        String str = this.source;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;

        RowFilter rowFilter = this.scope;
        return s2.a_2.b(this.revision, hashCode, 31) + (rowFilter != null ? rowFilter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Base(window=" + this.window + ", rows=" + this.rows + ", hasGuide=" + this.hasGuide + ", source=" + this.source + ", revision=" + this.revision + ", scope=" + this.scope + ")";
    }
}
