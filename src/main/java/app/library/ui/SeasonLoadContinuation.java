package app.library.ui;

import app.db.entity.RecordingRuleEntity;
import app.task2.MigrationPaths;
import iptv.model.Account;

public final class SeasonLoadContinuation extends bm.c_2 {

    public final MigrationPaths service;
    public String title;
    public int flags;
    public long fromMillis;
    public long toMillis;
    public Object result;
    public RecordingRuleEntity season;
    public Account show;

    public SeasonLoadContinuation(final MigrationPaths service, final bm.c_2 continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        // The sign bit of flags is set on every resume. loadSeason is then re-entered with null
        // and zero arguments, so this object's fields carry the state.
        this.flags |= Integer.MIN_VALUE;
        return this.service.loadSeason(null, null, 0L, 0L, null, this);
    }
}
