/*
 * Builds one data-access object on demand, chosen by a fixed integer index, each wrapping the same
 * database instance. A caller holding this as a Function0 gets a new object from every invoke
 * call, not a shared one.
 */
package app.db;

import com.solvolix.data.db.SolvolixDatabase_Impl;

import app.db2.ChannelRepository;
import app.db2.ChannelRepository2;
import app.db2.ChannelRepository3;
import app.db2.ContentDao;
import app.db2.HistoryDao;
import app.db2.EpgProgramLoader;
import app.db2.ProfileRepository;
import app.db2.SourceSyncRepository;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    // Selects which DAO this factory creates.
    public final int daoIndex;
    public final SolvolixDatabase_Impl database;

    public DaoFactory(SolvolixDatabase_Impl database, int daoIndex) {
        this.daoIndex = daoIndex;
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 through 5 map to specific classes; any other value, negative ones included,
        // falls through to the default and yields a SyncDao.
        switch (this.daoIndex) {
            case 0:
                return new ChannelRepository(this.database);
            case 1:
                return new EpgProgramLoader(this.database);
            case 2:
                return new ChannelRepository2(this.database);
            case 3:
                return new ProfileRepository(this.database);
            case 4:
                return new HistoryDao(this.database);
            case 5:
                return new SourceSyncRepository(this.database);
            default:
                return new dao.SyncDao(this.database);
        }
    }
}
