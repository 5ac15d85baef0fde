/*
 * Supplies the database's seven DAOs and describes its schema to the Room runtime. Each DAO getter
 * forces its own Lazy, so a DAO is built only on first request and then reused. createAllTables
 * and createInvalidationTracker name the same 19 tables. getAutoMigrations declares three version
 * steps, and createOpenHelper returns the open delegate built on this instance.
 */
package com.solvolix.data.db;

import app.db.DatabaseMigration;
import app.db.SolvolixDatabaseOpenDelegate;
import app.db.DaoFactory;

import app.db2.ChannelRepository;
import app.db2.ChannelRepository2;
import app.db2.SourceSyncRepository;
import app.db2.ContentDao;
import app.db2.HistoryDao;
import app.db2.EpgProgramLoader;
import app.db2.ProfileRepository;
import app.db2.ChannelRepository3;

import app.sync2.SuspendTask;

import app.guide.FontProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import androidx.room.InvalidationTracker;
import app.playlist2.x;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

public final class SolvolixDatabase_Impl extends SolvolixDatabase {
    /**
     * Each Lazy wraps a DaoFactory given this database and an index from 0 to 6 that picks the
     * DAO. LazyKt.lazy is synchronized by default, so the first getValue builds the DAO once and
     * later calls share it.
     */
    public final Lazy profileDao = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy sourceDao = LazyKt.lazy(new DaoFactory(this, 1));
    public final Lazy channelDao = LazyKt.lazy(new DaoFactory(this, 2));
    public final Lazy watchProgressDao = LazyKt.lazy(new DaoFactory(this, 3));
    public final Lazy historyDao = LazyKt.lazy(new DaoFactory(this, 4));
    public final Lazy recordingDao = LazyKt.lazy(new DaoFactory(this, 5));
    public final Lazy epgDao = LazyKt.lazy(new DaoFactory(this, 6));

    @Override
    public final HistoryDao getHistoryDao() {
        return (HistoryDao) this.historyDao.getValue();
    }

    @Override
    public final ChannelRepository2 getChannelDao() {
        return (ChannelRepository2) this.channelDao.getValue();
    }

    @Override
    public final SourceSyncRepository getRecordingDao() {
        return (SourceSyncRepository) this.recordingDao.getValue();
    }

    @Override
    public final ChannelRepository3 getEpgDao() {
        return (ChannelRepository3) this.epgDao.getValue();
    }

    @Override
    public final ProfileRepository getWatchProgressDao() {
        return (ProfileRepository) this.watchProgressDao.getValue();
    }

    @Override
    public final void createAllTables() {
        // Same 19 names, in the same order, as the tables handed to the InvalidationTracker below.
        String[] tableNames = {"profiles", "sources", "categories", "channels", "custom_groups", "custom_group_items", "history", "watch_progress", "vod", "series", "seasons", "episodes", "epg_channels", "epg_channel_names", "epg_programs", "migration_state", "recordings", "recording_rules", "channel_stage"};
        // Both checks run before the SuspendTask reaches FontProvider.execute, so a failure in
        // either stops it before it starts.
        checkNotMainThread();
        checkNoActiveTransaction();
        FontProvider.execute(new SuspendTask(this, tableNames, null, 26));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Three single steps take the schema from version 1 to 4, each with its own third argument
        // from 0 to 2. A database at version 2 would run the 2→3 step and then the 3→4 step.
        ArrayList migrations = new ArrayList();
        migrations.add(new DatabaseMigration(1, 2, 0));
        migrations.add(new DatabaseMigration(2, 3, 1));
        migrations.add(new DatabaseMigration(3, 4, 2));
        return migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views, so only the 19 named tables
        // are tracked.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "profiles", "sources", "categories", "channels", "custom_groups", "custom_group_items", "history", "watch_progress", "vod", "series", "seasons", "episodes", "epg_channels", "epg_channel_names", "epg_programs", "migration_state", "recordings", "recording_rules", "channel_stage");
    }

    @Override
    public final x createOpenHelper() {
        return new SolvolixDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        // Empty even though getAutoMigrations supplies three steps: those steps need no spec
        // objects.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getDaoClasses() {
        // Each of the seven DAO classes maps to the shared empty list, and the LinkedHashMap keeps
        // their insertion order.
        LinkedHashMap daoClasses = new LinkedHashMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        daoClasses.put(Reflection.getOrCreateKotlinClass(ChannelRepository.class), emptyList);
        daoClasses.put(Reflection.getOrCreateKotlinClass(EpgProgramLoader.class), emptyList);
        daoClasses.put(Reflection.getOrCreateKotlinClass(ChannelRepository2.class), emptyList);
        daoClasses.put(Reflection.getOrCreateKotlinClass(ProfileRepository.class), emptyList);
        daoClasses.put(Reflection.getOrCreateKotlinClass(ContentDao.class), emptyList);
        daoClasses.put(Reflection.getOrCreateKotlinClass(SourceSyncRepository.class), emptyList);
        daoClasses.put(Reflection.getOrCreateKotlinClass(ChannelRepository3.class), emptyList);
        return daoClasses;
    }

    @Override
    public final app.db2.ChannelRepository getProfileDao() {
        // DaoFactory index 0 builds this DAO and index 1 the source DAO below.
        return (app.db2.ChannelRepository) this.profileDao.getValue();
    }

    @Override
    public final EpgProgramLoader getSourceDao() {
        return (EpgProgramLoader) this.sourceDao.getValue();
    }
}
