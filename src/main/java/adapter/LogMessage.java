package adapter;

import ak.l0_2;

/**
 * A log line made only when it is written (kind 5): the attributes of the user under key were synced.
 * invoke gives the line, led by its category's marks.
 */
public final class LogMessage extends km.l_2 implements jm.a_2 {
    public final l0_2 category;
    public final String key;
    public final int kind;

    public LogMessage(l0_2 category, String key, int kind) {
        super(0);
        this.category = category;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return wl.n_2.p0(category.a(), "", null, null, null, 62) + " Subscriber attributes synced successfully for App User ID: " + key;
    }
}
