/*
 * Snapshot of the recordings page: a storage line, whether storage can be changed, five lists of
 * running, scheduled, rule, done and missed entries, and two notice flags. isIdle reports whether
 * all five lists are empty. equals, hashCode and toString cover all nine fields. List equality
 * depends on each element's equals.
 */
package app.library.ui;

import app.adapter.StringJoiner;
import app.text.Formatter2;
import app.util.HashUtils;
import java.util.ArrayList;
import java.util.List;

public final class RecordingsPageState {
    public final boolean canChangeStorage;
    public final ArrayList done;
    public final boolean exactAlarmsOff;
    public final ArrayList missed;
    public final ArrayList rules;
    public final ArrayList running;
    /**
     * Typed as List rather than ArrayList, and hashed through combineListHash instead of a direct
     * hashCode call.
     */
    public final List scheduled;
    public final String storageLine;
    public final boolean tvNote;

    /**
     * No argument is null-checked. storageLine and all five lists are dereferenced in isIdle,
     * equals and hashCode, so a null there makes those calls throw.
     */
    public RecordingsPageState(String str, boolean z, ArrayList list, List list2, ArrayList list3, ArrayList list4, ArrayList list5, boolean z2, boolean z3) {
        this.storageLine = str;
        this.canChangeStorage = z;
        this.running = list;
        this.scheduled = list2;
        this.rules = list3;
        this.done = list4;
        this.missed = list5;
        this.tvNote = z2;
        this.exactAlarmsOff = z3;
    }

    /**
     * True only when all five lists are empty. The storage line and the flags play no part, so a
     * single missed entry makes it false.
     */
    public final boolean isIdle() {
        return this.running.isEmpty() && this.scheduled.isEmpty() && this.rules.isEmpty() && this.done.isEmpty() && this.missed.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsPageState)) {
            return false;
        }
        RecordingsPageState recordingsPageState = (RecordingsPageState) obj;
        // Stops at the first mismatch, checking the storage fields and the lists before the two
        // trailing flags.
        if (!this.storageLine.equals(recordingsPageState.storageLine) || this.canChangeStorage != recordingsPageState.canChangeStorage || !this.running.equals(recordingsPageState.running) || !this.scheduled.equals(recordingsPageState.scheduled) || !this.rules.equals(recordingsPageState.rules) || !this.done.equals(recordingsPageState.done) || !this.missed.equals(recordingsPageState.missed)) {
            return false;
        }
        return this.tvNote == recordingsPageState.tvNote && this.exactAlarmsOff == recordingsPageState.exactAlarmsOff;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order starting from storageLine, multiplying by 31 at
        // each step, and adds exactAlarmsOff's Boolean.hashCode last.
        return Boolean.hashCode(this.exactAlarmsOff) + HashUtils.combineHashFlag((this.missed.hashCode() + ((this.done.hashCode() + ((this.rules.hashCode() + StringJoiner.combineListHash((this.running.hashCode() + HashUtils.combineHashFlag(this.storageLine.hashCode() * 31, 31, this.canChangeStorage)) * 31, 31, this.scheduled)) * 31)) * 31)) * 31, 31, this.tvNote);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingsPageState(storageLine=");
        sb.append(this.storageLine);
        sb.append(", canChangeStorage=");
        sb.append(this.canChangeStorage);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", scheduled=");
        sb.append(this.scheduled);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", missed=");
        sb.append(this.missed);
        sb.append(", tvNote=");
        sb.append(this.tvNote);
        sb.append(", exactAlarmsOff=");
        return Formatter2.finish(sb, this.exactAlarmsOff, ")");
    }
}
