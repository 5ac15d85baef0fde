/*
 * Value holder for a source, a day, a row scope and a flag, with equality and hashing over all
 * four; GuideLoadCoroutine2 builds it for kind 0.
 */
package app.guide2;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedDay {
    public final GuideDay day;
    public final boolean on;
    public final String source;
    public final RowFilter scope;

    public ScopedDay(String source, GuideDay day, RowFilter scope, boolean on) {
        // day and scope must be non-null; source may be null.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.source = source;
        this.day = day;
        this.scope = scope;
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedDay)) {
            return false;
        }
        ScopedDay scopedDay = (ScopedDay) obj;
        if (!Intrinsics.areEqual(this.source, scopedDay.source)) {
            return false;
        }
        // day is compared by reference, while scope uses equals.
        if (this.day != scopedDay.day) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, scopedDay.scope)) {
            return false;
        }
        if (this.on != scopedDay.on) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.source;
        // Combines as ((source * 31 + day) * 31 + scope) * 31 + on, with a null source counting as
        // 0.
        return Boolean.hashCode(this.on) + ((this.scope.hashCode() + ((this.day.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Quad", not with the class name.
        return "Quad(source=" + this.source + ", day=" + this.day + ", scope=" + this.scope + ", on=" + this.on + ")";
    }
}
