/*
 * Carries locals and a state number between calls to MigrationPaths.migrate. p stores the incoming
 * result, sets the sign bit of state and calls migrate again with five null arguments and this
 * object last.
 */
package app.library.ui;

import iptv.model.Account;
import app.task2.MigrationPaths;
import recording.scheduling.Duration;

public final class SettingsSuspendState extends bm.c_2 {
    public Long timestamp;
    public String label;
    public Long watchlist;
    public Duration source;
    public Account query;
    public Object result;
    public int state;
    public final MigrationPaths owner;

    public SettingsSuspendState(MigrationPaths delegate, bm.c_2 continuation) {
        super(continuation);
        owner = delegate;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        state |= 0x80000000;
        return owner.migrate(null, null, null, null, null, this);
    }
}
