/*
 * Holds a named list of ids with an optional source key and label, plus a mutable selection and a
 * d2.i1_2 that each instance creates from 0.
 */
package app.live.ui;

import app.batch2.ChangeMerge;
import app.batch2.SectionKey;
import km.Intrinsics;

import java.util.List;

public final class ChannelSchedule {
    public ChangeMerge selection;
    public final String name;
    public final SectionKey source;
    public final List ids;
    public final String label;
    public final d2.i1_2 state;

    public ChannelSchedule(String str, SectionKey selectionKey, List list, String str2) {
        // Only ids is checked; name, source and label are stored as given, including null.
        Intrinsics.checkNotNullParameter(list, "ids");
        this.name = str;
        this.source = selectionKey;
        this.ids = list;
        this.label = str2;
        this.state = new d2.i1_2(0);
    }
}
