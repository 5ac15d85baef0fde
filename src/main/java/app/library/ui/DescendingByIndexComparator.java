/*
 * Compares RecordingEntity objects by startAt with the operands reversed: b's value goes first to
 * c0.d_2.p.
 */
package app.library.ui;

import java.util.Comparator;
import app.db.entity.RecordingEntity;

public final class DescendingByIndexComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return c0.d_2.p(((RecordingEntity) b).startAt, ((RecordingEntity) a).startAt);
    }
}
