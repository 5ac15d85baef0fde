/*
 * Value describing a widget's content: a heading, the rows to show, an optional empty state and an
 * optional time of the next change. Equality and hashing cover all four fields.
 */
package app.ui2;

import java.util.List;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetModel {
    public final WidgetHeading heading;
    public final List<WidgetRow> rows;
    public final EmptyState empty;
    public final Long nextChangeAt;

    public WidgetModel(WidgetHeading heading, List<WidgetRow> rows, EmptyState empty, Long nextChangeAt) {
        this.heading = heading;
        this.rows = rows;
        this.empty = empty;
        this.nextChangeAt = nextChangeAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WidgetModel) {
                WidgetModel widgetModel = (WidgetModel) obj;
                // empty is compared by reference, so two models are equal only if they share the
                // same EmptyState instance or both hold null; the other fields go through
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.heading, widgetModel.heading) && Intrinsics.areEqual(this.rows, widgetModel.rows) && this.empty == widgetModel.empty && Intrinsics.areEqual(this.nextChangeAt, widgetModel.nextChangeAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // heading and rows must be non-null for hashing, while empty and nextChangeAt add 0 when
        // null; rows enters through HashUtils.combineHash after heading's hash times 31.
        int hash = HashUtils.combineHash(this.heading.hashCode() * 31, this.rows, 31);
        EmptyState emptyState = this.empty;
        int hashCode2 = (hash + (emptyState == null ? 0 : emptyState.hashCode())) * 31;
        Long l6 = this.nextChangeAt;
        return hashCode2 + (l6 != null ? l6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WidgetModel(heading=");
        sb2.append(this.heading);
        sb2.append(", rows=");
        sb2.append(this.rows);
        sb2.append(", empty=");
        sb2.append(this.empty);
        sb2.append(", nextChangeAt=");
        sb2.append(this.nextChangeAt);
        sb2.append(")");
        return sb2.toString();
    }
}
