/*
 * Declares seven abstract DAO getters and adds final shortcut methods that only delegate to them,
 * so callers can reach one getter under several names; the concrete subclass decides how each DAO
 * is built and kept.
 */
package com.solvolix.data.db;

import app.db2.ChannelRepository2;
import app.db2.SourceSyncRepository;
import app.db2.HistoryDao;
import app.db2.EpgProgramLoader;
import app.db2.ProfileRepository;
import app.db2.ChannelRepository3;

import n9.t_2;

public abstract class SolvolixDatabase extends t_2 {
    public abstract HistoryDao getHistoryDao();

    public abstract ChannelRepository2 getChannelDao();

    public abstract SourceSyncRepository getRecordingDao();

    public abstract ChannelRepository3 getEpgDao();

    public abstract ProfileRepository getWatchProgressDao();

    public abstract app.db2.ChannelRepository getProfileDao();

    public abstract EpgProgramLoader getSourceDao();

    public final EpgProgramLoader sourceDao() {
        return getSourceDao();
    }

    public final HistoryDao historyDao() {
        return getHistoryDao();
    }

    /** The films' and series' DAO, which the library's search suggestions read. */
    public final HistoryDao dao() {
        return getHistoryDao();
    }

    /**
     * historyDao(), dao() and contentDao() all return getHistoryDao(), so they yield exactly what
     * that getter yields.
     */
    public final HistoryDao contentDao() {
        return getHistoryDao();
    }

    public final ChannelRepository2 profileDao() {
        return getChannelDao();
    }

    public final SourceSyncRepository recordingDao() {
        return getRecordingDao();
    }

    /**
     * The EPG DAO is cast to dao.SyncDao, which throws ClassCastException unless the object from
     * getEpgDao implements that type.
     */
    public final dao.SyncDao syncDao() {
        return (dao.SyncDao) getEpgDao();
    }
}
