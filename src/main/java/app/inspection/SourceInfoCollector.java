package app.inspection;

import java.util.ArrayList;

/** Collects the groups met while walking up a slot table, innermost first: key, node, source information and anchor. */
public final class SourceInfoCollector {
    public final Object source;
    public final ArrayList U = new ArrayList();

    public SourceInfoCollector(Object source) {
        this.source = source;
    }

    public void c2(int key, Object node, Object sourceInformation, Object anchor) {
        U.add(new Object[]{key, node, sourceInformation, anchor});
    }
}
